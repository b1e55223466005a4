// Stand-in for Cast's media-route helper (com.google.android.gms.cast.framework), under the name the code uses; used as a type only.
package castsession;

public class MediaRouteHelper {
}
