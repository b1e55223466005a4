// Stand-in for a Cast request holder (com.google.android.gms.cast), under the name the code uses.
package castrequest;

public class RequestHolder {
    public RequestParams request;
}
