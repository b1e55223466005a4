// Stand-in for AndroidX core's AutoScrollHelper.ClampedScroller (androidx.core.widget), as the code names it.
package autoscroll;

/**
 * The scroll speed over time: rises from 0 to 0.5 over rampUpDuration ms after startTime, and
 * after stopTime goes from stopValue to 1 over rampDownDuration ms. stopTime -1 means not stopped.
 */
public class ScrollRamp {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public float velocity;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;

    public float valueAt(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpDuration);
        }
        return (1.0f - stopValue) + stopValue * clamp((now - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : (value > 1.0f ? 1.0f : value);
    }
}
