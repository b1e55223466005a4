// Stand-in for Cast's Cast.Listener (com.google.android.gms.cast), under the name the code uses; used as a type only.
package castapi;

public class CastListener {
}
