// Stand-in for a Play services auth API client (com.google.android.gms.auth), under the name the code uses; used as a type only.
package gmsclient;

public class ServiceContext {
}
