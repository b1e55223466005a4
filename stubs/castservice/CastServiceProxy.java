// Stand-in for Cast's device-controller service proxy (com.google.android.gms.cast.internal), under the name the code uses.
package castservice;

import android.os.IBinder;

import com.google.android.gms.internal.cast.a_2;

public class CastServiceProxy extends a_2 {
    public CastServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
