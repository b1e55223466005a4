// Stand-in for AndroidX DataStore's Data (androidx.datastore.core), under its shrunk name.
package r0;

/** A value read from the store, with its hash code and the version it was read at. */
public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object value, int hashCode, int version) {
        this.a = value;
        this.b = hashCode;
        this.c = version;
    }
}
