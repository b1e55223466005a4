// Stand-in for Cast's client implementation (com.google.android.gms.cast.internal, a BaseGmsClient), under the name the code uses.
package castservice;

import com.google.android.gms.common.internal.BaseGmsClient;

public class CastClient extends BaseGmsClient<CastServiceProxy> {
}
