// Stand-in for the pigeon Result interface that FlutterFire and in_app_purchase_android share after shrinking (d = success).
package io.flutter.plugins.firebase.firestore;

public interface r_2 {
    void d(Object result);

    void error(Throwable error);
}
