// Stand-in for Play services auth's client API (com.google.android.gms.internal.auth, shrunk name c_2); used as a type only.
package com.google.android.gms.internal.auth;

public class c_2 {
}
