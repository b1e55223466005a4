// Stand-in for Media3's AudioRendererEventListener.EventDispatcher: handler is the android.os.Handler events are posted to (null drops them).
package functional;

public final class HandlerHolder {
    public Object handler;
}
