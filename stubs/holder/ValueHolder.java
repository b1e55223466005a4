// Stand-in for a Jetty 9.4 getter target whose getter R8 inlined to a field read (unidentified; e.g. HttpField.getValue).
package holder;

public class ValueHolder {
    public Object value;
}
