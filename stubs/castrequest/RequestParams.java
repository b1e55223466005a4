// Stand-in for a Cast request object (com.google.android.gms.cast), under the name the code uses: a Parcelable.
package castrequest;

import android.os.Parcelable;

public interface RequestParams extends Parcelable {
}
