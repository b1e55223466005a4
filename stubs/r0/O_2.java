// Stand-in for AndroidX DataStore's DataStoreImpl (androidx.datastore.core), under its shrunk name.
package r0;

/** {@code h()} is the coordinator and {@code m0} the in-memory cache of the last data read. */
public class O_2 {
    public final h0_2 coordinator;
    public final Cache m0 = new Cache();

    public O_2(h0_2 coordinator) {
        this.coordinator = coordinator;
    }

    public h0_2 h() {
        return coordinator;
    }

    /** readDataOrHandleCorruption. */
    public static Object g(O_2 store, boolean hasWriteFileLock) {
        throw new UnsupportedOperationException("DataStore is not available here");
    }

    /** The in-memory cache; {@code d} is tryUpdate, which keeps the data given. */
    public static final class Cache {
        public volatile d_2 current;

        public d_2 d(d_2 data) {
            current = data;
            return data;
        }
    }
}
