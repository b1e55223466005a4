// Stand-in for an R8-merged Kotlin lambda of AndroidX Lifecycle's Transformations (androidx.lifecycle), under its
// shrunk name. Kind 0 sets each value it gets on the mediator.
package J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Unit> {
    public f_2(int kind, h_2 mediator) {
    }

    @Override
    public Unit invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
