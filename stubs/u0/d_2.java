// Stand-in for AndroidX DataStore Preferences' Preferences.Key (androidx.datastore.preferences.core), under its shrunk name.
package u0;

/** A preference key; {@code a} is its name. */
public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
