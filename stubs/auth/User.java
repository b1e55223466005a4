// Stand-in for Firestore's User (com.google.firebase.firestore.auth.User).
package auth;

/** The user whose mutations are queued; identified by uid. */
public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
