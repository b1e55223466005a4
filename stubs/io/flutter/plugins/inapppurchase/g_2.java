// Stand-in for in_app_purchase_android's pigeon codec (io.flutter.plugins.inapppurchase.Messages); the messages sent here need no custom types.
package io.flutter.plugins.inapppurchase;

import io.flutter.plugin.common.StandardMessageCodec;

public final class g_2 extends StandardMessageCodec {
    public static final g_2 d = new g_2();

    private g_2() {
    }
}
