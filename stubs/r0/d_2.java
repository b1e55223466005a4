// Stand-in for AndroidX DataStore's Data (androidx.datastore.core), under its shrunk name.
package r0;

public final class d_2 {
}
