// Stand-in for the Kotlin SAM adapter from a function to AndroidX Lifecycle's Observer (androidx.lifecycle), under its
// shrunk name.
package J;

import androidx.lifecycle.E_2;

import kotlin.jvm.functions.Function1;

public final class g_2 implements E_2<Object> {
    public g_2(Function1<Object, ?> function) {
    }

    @Override
    public void onChanged(Object value) {
        throw new UnsupportedOperationException();
    }
}
