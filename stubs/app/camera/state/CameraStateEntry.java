// Stand-in for CameraX's CameraState: a state type and an optional error, compared by value.
package app.camera.state;

import java.util.Objects;

public final class CameraStateEntry {
    public final CameraStateKind kind;
    public final CameraStateFailure error;

    public CameraStateEntry(CameraStateKind kind, CameraStateFailure error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraStateEntry)) {
            return false;
        }
        CameraStateEntry other = (CameraStateEntry) o;
        return kind == other.kind && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + kind + ", error=" + error + "}";
    }
}
