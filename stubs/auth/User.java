// Stand-in for Firestore's User (com.google.firebase.firestore.auth.User).
package auth;

public final class User {
    public User(String uid) {
    }
}
