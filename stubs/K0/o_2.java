// Stand-in for Media3's NetworkTypeObserver display-info callback (shrunk name K0.o_2): tells 5G-NSA from 4G.
package K0;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Each display change reports 10 for NR NSA or advanced overrides, else 5.
 */
public final class o_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final r_2 observer;

    public o_2(r_2 observer) {
        this.observer = observer;
    }

    /** 10 = C.NETWORK_TYPE_5G_NSA, 5 = C.NETWORK_TYPE_4G. */
    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        observer.c(is5gNsa ? 10 : 5);
    }
}
