// Stand-in for CameraX's Camera2CameraImpl as the owner of its error-timeout reopen scheduler (only stored).
package app.camera.compat;

public class RepeatingTaskOwner {
}
