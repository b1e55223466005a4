// Stand-in for Media3's AudioBecomingNoisyManager receiver: on ACTION_AUDIO_BECOMING_NOISY it tells the listener (while the manager is enabled).
package audioevents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.text.MultiState;

import mediautil.TaskHandler;

public final class EventReceiver extends BroadcastReceiver implements Runnable {
    private final MultiState manager;
    private final TaskHandler eventHandler;
    private final EventListener listener;

    public EventReceiver(MultiState manager, TaskHandler eventHandler, EventListener listener) {
        this.manager = manager;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            eventHandler.post(this);
        }
    }

    @Override
    public void run() {
        if (manager.enabled) {
            listener.onAudioBecomingNoisy();
        }
    }
}
