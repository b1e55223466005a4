// Stand-in for AndroidX Activity's ComponentActivity (androidx.activity), under its shrunk name.
package e;

import android.app.Activity;

public class o_2 extends Activity {
    /** Registers the dispatcher's back invoker once the activity's lifecycle allows it. */
    public static void _access$addObserverForBackInvoker(o_2 activity, B_2 dispatcher) {
        throw new UnsupportedOperationException("OnBackPressedDispatcher is not available here");
    }
}
