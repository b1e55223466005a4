// Stand-in for AndroidX DataStore's DataStoreImpl (androidx.datastore.core), under its shrunk name.
package r0;

public class O_2 {
    public Cache m0;

    public h0_2 h() {
        throw new UnsupportedOperationException();
    }

    public static Object g(O_2 store, boolean hasWriteFileLock) {
        throw new UnsupportedOperationException();
    }

    public static final class Cache {
        public d_2 d(d_2 data) {
            throw new UnsupportedOperationException();
        }
    }
}
