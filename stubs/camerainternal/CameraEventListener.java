// Stand-in for CameraX's Observable.Observer as used for the list of available cameras.
package camerainternal;

public interface CameraEventListener {
    void onCamerasUpdated(Object cameras);

    void onError(Throwable t);
}
