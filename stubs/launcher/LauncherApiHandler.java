// Stand-in for url_launcher_android's pigeon UrlLauncherApi channel handlers (io.flutter.plugins.urllauncher.Messages).
package launcher;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.util.TaggedHolder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handler of one UrlLauncherApi channel; index 0 canLaunchUrl, 1 launchUrl, 2 openUrlInApp,
 * 3 supportsCustomTabs, 4 closeWebView. api is the TaggedHolder of kind 25 (the UrlLauncher). The
 * message is the argument list; the reply is [result], or [code, message, details] on an error.
 */
public final class LauncherApiHandler implements BasicMessageChannel.MessageHandler<Object> {
    public final TaggedHolder api;
    public final int index;

    public LauncherApiHandler(TaggedHolder api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        List<Object> args = (List<Object>) message;
        ArrayList<Object> wrapped = new ArrayList<>();
        try {
            switch (index) {
                case 0:
                    wrapped.add(api.canLaunchUrl((String) args.get(0)));
                    break;
                case 1:
                    wrapped.add(api.launchUrl((String) args.get(0), (Map<?, ?>) args.get(1), (Boolean) args.get(2)));
                    break;
                case 2:
                    wrapped.add(api.openUrlInApp((String) args.get(0), (Boolean) args.get(1), (WebViewOptions) args.get(2), (BrowserOptions) args.get(3)));
                    break;
                case 3:
                    wrapped.add(api.supportsCustomTabs());
                    break;
                default:
                    ((Context) api.primary).sendBroadcast(new Intent(WebViewActivity.ACTION_CLOSE));
                    wrapped.add(null);
                    break;
            }
        } catch (Throwable exception) {
            wrapped = wrapError(exception);
        }
        reply.reply(wrapped);
    }

    /** [code, message, details]: a FlutterException's own, else the class name, the text and the cause with the stack trace. */
    static ArrayList<Object> wrapError(Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        if (exception instanceof FlutterException) {
            FlutterException error = (FlutterException) exception;
            errorList.add(error.code);
            errorList.add(error.getMessage());
            errorList.add(error.details);
        } else {
            errorList.add(exception.getClass().getSimpleName());
            errorList.add(exception.toString());
            errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        }
        return errorList;
    }
}
