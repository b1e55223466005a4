// Stand-in for CameraX's CameraState.StateError: an error code and an optional cause.
package app.camera.state;

import java.util.Objects;

public final class CameraStateFailure {
    public final int code;
    public final Throwable cause;

    public CameraStateFailure(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public CameraStateFailure(int code) {
        this(code, null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraStateFailure)) {
            return false;
        }
        CameraStateFailure other = (CameraStateFailure) o;
        return code == other.code && Objects.equals(cause, other.cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
