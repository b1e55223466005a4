// Stand-in for AndroidX Lifecycle's ViewModelProvider key holder (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public final class Y_2 {
    /** VIEW_MODEL_KEY: the CreationExtras key under which the model's key is passed. */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "VIEW_MODEL_KEY";
        }
    };

    private Y_2() {
    }
}
