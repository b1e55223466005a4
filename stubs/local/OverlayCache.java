// Stand-in for Firestore's DocumentOverlayCache (com.google.firebase.firestore.local.DocumentOverlayCache).
package local;

public interface OverlayCache {
}
