// Stand-in for AndroidX Activity's ActivityResult (androidx.activity.result).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public int resultCode;
    public Intent data;
}
