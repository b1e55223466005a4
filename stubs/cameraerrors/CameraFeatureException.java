// Stand-in for CameraX's feature-group exception (unchecked).
package cameraerrors;

public class CameraFeatureException extends RuntimeException {
    public CameraFeatureException(String message) {
        super(message);
    }

    public CameraFeatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
