// Stand-in for Firestore's DocumentOverlayCache (com.google.firebase.firestore.local.DocumentOverlayCache).
package local;

/** One user's saved document overlays; only its type is used. */
public interface OverlayCache {
}
