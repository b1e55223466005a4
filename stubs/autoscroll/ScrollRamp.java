// Stand-in for AndroidX core's AutoScrollHelper.ClampedScroller (androidx.core.widget), as the code names it.
package autoscroll;

public class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long lastDeltaTime;
    public float stopValue;
    public float velocity;
    public int rampDownDuration;

    public float valueAt(long now) {
        throw new UnsupportedOperationException();
    }
}
