// Stand-in for an R8-merged class (app.json.error, as the code names it): kinds 2 and 3 are Gson ObjectConstructor
// lambdas that refuse with their message (com.google.gson.internal); kind 6 is CameraX's
// ExcludedSupportedSizesContainer for the camera id held in {@code message} (androidx.camera.camera2.internal.compat.workaround).
package app.json.error;

import com.google.gson.internal.ObjectConstructor;

public final class MessageInstance implements ObjectConstructor<Object> {
    public MessageInstance(String message, int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
