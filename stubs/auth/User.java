// Stand-in for Firestore's User (com.google.firebase.firestore.auth.User).
package auth;

/** The user whose mutations are queued; identified by uid. */
public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && java.util.Objects.equals(uid, ((User) other).uid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(uid);
    }
}
