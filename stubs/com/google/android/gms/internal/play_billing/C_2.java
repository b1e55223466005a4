// Stand-in for a Play Billing internal (com.google.android.gms.internal.play_billing, shrunk name C_2); used as a type only.
package com.google.android.gms.internal.play_billing;

public class C_2 {
}
