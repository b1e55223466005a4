// Stand-in for Play services' ListenerHolder (com.google.android.gms.common.api.internal), under the name the code uses.
package listeners;

public class ListenerHolder {
    public Object listener;
}
