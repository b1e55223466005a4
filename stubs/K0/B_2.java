// Stand-in for a Media3 util class (shrunk name K0.B_2) whose static String a the library code reads.
package K0;

public final class B_2 {
    public static String a;
}
