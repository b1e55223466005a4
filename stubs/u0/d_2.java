// Stand-in for AndroidX DataStore Preferences' Preferences.Key (androidx.datastore.preferences.core), under its shrunk name.
package u0;

public final class d_2 {
    public String a;
}
