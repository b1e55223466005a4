// Stand-in for in_app_purchase_android's pigeon Messages (io.flutter.plugins.inapppurchase): PlatformBillingResult and the InAppPurchaseApi channels the app serves.
package io.flutter.plugins.inapppurchase;

import app.dispatch.OperationResult;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.firebase.firestore.r_2;

import java.util.ArrayList;
import java.util.List;

public final class Messages {
    private Messages() {
    }

    /** A billing result for Dart: the PlatformBillingResponse index, the debug message and the sub-response code. */
    public static final class PlatformBillingResult {
        public final long responseIndex;
        public final String debugMessage;

        public PlatformBillingResult(OperationResult result) {
            this.responseIndex = responseIndex(result.getResponseCode());
            this.debugMessage = result.getDebugMessage();
        }

        /**
         * Play Billing's codes -3 (SERVICE_TIMEOUT) to 8 (ITEM_NOT_OWNED) are PlatformBillingResponse
         * 0 to 11 in order; 12 (NETWORK_ERROR) is 12 and any other code counts as ERROR (9).
         */
        static long responseIndex(int code) {
            if (code >= -3 && code <= 8) {
                return code + 3;
            }
            return code == 12 ? 12 : 9;
        }

        List<Object> toList() {
            ArrayList<Object> list = new ArrayList<>(3);
            list.add(new g_2.EnumValue(g_2.BILLING_RESPONSE, responseIndex));
            list.add(debugMessage);
            list.add(0L);
            return list;
        }
    }

    /**
     * InAppPurchaseApi.setUp: serves "startConnection" ([callbackHandle, billingMode,
     * pendingPurchasesParams] -> [PlatformBillingResult]) and "endConnection" ([] -> [null]) on
     * "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.<method>"; a null api removes them.
     */
    @SuppressWarnings("unchecked")
    public static void setUp(BinaryMessenger messenger, J_2 api) {
        // Only startConnection and endConnection get handlers here, while the generated
        // InAppPurchaseApi.setUp registers a handler for each method of the API.
        String prefix = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";
        BasicMessageChannel<Object> start = new BasicMessageChannel<>(messenger, prefix + "startConnection", g_2.d);
        BasicMessageChannel<Object> end = new BasicMessageChannel<>(messenger, prefix + "endConnection", g_2.d);
        if (api == null) {
            start.setMessageHandler(null);
            end.setMessageHandler(null);
            return;
        }
        start.setMessageHandler((message, reply) -> {
            List<Object> args = (List<Object>) message;
            Number handle = (Number) args.get(0);
            api.startConnection(handle == null ? null : handle.longValue(), args.get(1), args.get(2), new r_2() {
                @Override
                public void d(Object result) {
                    ArrayList<Object> wrapped = new ArrayList<>();
                    wrapped.add(result);
                    reply.reply(wrapped);
                }

                @Override
                public void error(Throwable error) {
                    reply.reply(wrapError(error));
                }
            });
        });
        end.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
                api.endConnection();
                wrapped.add(null);
            } catch (Throwable exception) {
                wrapped = wrapError(exception);
            }
            reply.reply(wrapped);
        });
    }

    static ArrayList<Object> wrapError(Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(exception.toString());
        errorList.add(exception.getClass().getSimpleName());
        // Details are always null here, whereas pigeon's generated wrapError sends the cause and
        // stack trace, and passes on a FlutterError's own code, message and details.
        errorList.add(null);
        return errorList;
    }
}
