// Stand-in for CameraX's TagBundle: the tags attached to a capture request.
package app.cast.state;

public class CameraControl {
}
