// Stand-in for Media3's AudioBecomingNoisyManager receiver: on ACTION_AUDIO_BECOMING_NOISY it tells the listener (while the manager is enabled).
package audioevents;

import app.text.MultiState;

import mediautil.TaskHandler;

public final class EventReceiver {
    public EventReceiver(MultiState manager, TaskHandler eventHandler, EventListener listener) {
    }
}
