// Stand-in for AndroidX Activity's ComponentActivity (androidx.activity), under its shrunk name.
package e;

public class o_2 {
    public static void _access$addObserverForBackInvoker(o_2 activity, B_2 dispatcher) {
        throw new UnsupportedOperationException();
    }
}
