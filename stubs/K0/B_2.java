// Stand-in for a Media3 util class (shrunk name K0.B_2) whose static String a the library code reads.
package K0;

public final class B_2 {
    /** Read only (for class initialisation) by the library code; it holds no value here. */
    public static String a;

    private B_2() {}
}
