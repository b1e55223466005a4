// Stand-in for AndroidX DataStore's SingleProcessCoordinator (androidx.datastore.core), under its shrunk name.
package r0;

/** Coordinates the store file at {@code a} within this process. */
public final class h0_2 {
    public final String a;

    public h0_2(String filePath) {
        this.a = filePath;
    }

    /** lock: runs the suspend block while holding the store's lock. */
    public Object b(Object block) {
        throw new UnsupportedOperationException("DataStore is not available here");
    }
}
