// Stand-in for ReLinker's SystemLibraryLoader (com.getkeepsafe.relinker), under its shrunk name.
package G5;

public final class c_2 {
    public c_2(int kind) {
    }
}
