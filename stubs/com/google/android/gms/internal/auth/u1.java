// Stand-in for Play services auth's service proxy (com.google.android.gms.internal.auth, shrunk name u1).
package com.google.android.gms.internal.auth;

public class u1 extends a_2 {
}
