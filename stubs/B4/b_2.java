// Stand-in for ReLinker's ApkLibraryInstaller (com.getkeepsafe.relinker), under its shrunk name.
package B4;

public final class b_2 {
    public b_2(int kind) {
    }
}
