// Stand-in for an unidentified library holder (messaging, as the code names it); not Flutter's BinaryMessenger.
package messaging;

public class BinaryMessenger {
    public Object payload;
}
