// Stand-in for AndroidX DataStore's SingleProcessCoordinator (androidx.datastore.core), under its shrunk name.
package r0;

public final class h0_2 {
    public h0_2(String filePath) {
    }

    public Object b(Object block) {
        throw new UnsupportedOperationException();
    }
}
