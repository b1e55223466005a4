// Stand-in for CameraX's HandlerScheduledFuture as seen by its cancellation: the posted task and its Handler.
package scheduling;

public final class HandlerCancellation {
    public Object task;
    public Object handler;
}
