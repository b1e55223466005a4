// Stand-in for an unidentified library holder (holders, as the code names it).
package holders;

public class RefHolder {
    public Object value;
    public Object owner;
}
