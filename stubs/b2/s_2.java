// Stand-in for an unidentified plugin's holder (merged class); T holds the listener EventStreamHandler's default mode sets.
package b2;

public final class s_2 {
    public Object T;
}
