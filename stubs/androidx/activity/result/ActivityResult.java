// Stand-in for AndroidX Activity's ActivityResult (androidx.activity.result).
package androidx.activity.result;

import android.content.Intent;

/** The result code and data an activity returned; the code reads the fields directly. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
