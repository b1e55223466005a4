// Stand-in for AndroidX Lifecycle's ViewModelProvider key holder (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public final class Y_2 {
    public static Object b;
}
