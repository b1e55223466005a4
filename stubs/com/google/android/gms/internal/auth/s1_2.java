// Stand-in for Play services auth's client (com.google.android.gms.internal.auth, shrunk name s1_2), a BaseGmsClient.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.internal.BaseGmsClient;

public class s1_2 extends BaseGmsClient<u1> {
}
