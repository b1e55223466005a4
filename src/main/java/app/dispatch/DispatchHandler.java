/*
 * Ties the UPnP plugin's state to the lifecycle of a bound service connection. For kind 1, both
 * callbacks call release first, so through this handler the plugin's listener is attached to at
 * most one registry, and the connected field remembers which one. Connect attaches and seeds the
 * listener before publishing the service on the plugin, while disconnect detaches it and then
 * clears the plugin's fields. Any other kind only logs a warning.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import org.jupnp.android.AndroidUpnpService;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.Registry;

import app.media.control.UpnpPlugin;
import app.media.control.UpnpRegistryListener;

/**
 * Service connection chosen by kind. Kind 1 connects the UPnP plugin to the bound jupnp service: on connect it sets
 * the plugin's service and bound flag and registers the plugin's device listener (seeding it with the devices the
 * registry already holds); on disconnect it undoes all three.
 */
public final class DispatchHandler implements ServiceConnection {
    private static final String TAG = "DispatchHandler";

    public final int kind;
    /**
     * For kind 1 this must be the UpnpPlugin, because both callbacks cast it.
     */
    public final Object target;
    /** The service the listener is registered with, kept until disconnect. */
    private AndroidUpnpService connected;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        switch (kind) {
            case 1: {
                UpnpPlugin plugin = (UpnpPlugin) target;
                // Returns before release, so an earlier connection's listener and plugin fields
                // stay as they were.
                if (!(binder instanceof AndroidUpnpService)) {
                    Log.w(TAG, "Connected to " + name + " without a UPnP service binder");
                    return;
                }
                AndroidUpnpService service = (AndroidUpnpService) binder;
                release(plugin);
                UpnpRegistryListener listener = plugin.deviceListener;
                Registry registry = service.getRegistry();
                // The listener is added before the registry's devices are read, so a device that
                // appears between the two calls can be reported both ways.
                registry.addListener(listener);
                for (Device device : registry.getDevices()) {
                    if (device instanceof RemoteDevice) {
                        listener.remoteDeviceAdded(registry, (RemoteDevice) device);
                    } else if (device instanceof LocalDevice) {
                        listener.localDeviceAdded(registry, (LocalDevice) device);
                    }
                }
                connected = service;
                plugin.upnpService = service;
                // bound is set last, after the listener is seeded and the service is published.
                plugin.bound = true;
                return;
            }
            default:
                Log.w(TAG, "No connection handling for kind " + kind);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 1: {
                UpnpPlugin plugin = (UpnpPlugin) target;
                release(plugin);
                plugin.upnpService = null;
                plugin.bound = false;
                return;
            }
            default:
                Log.w(TAG, "No connection handling for kind " + kind);
        }
    }

    /**
     * connected is read and cleared first, so a repeated call skips the registry; the listener is
     * cleared even when nothing was connected.
     */
    private void release(UpnpPlugin plugin) {
        AndroidUpnpService previous = connected;
        connected = null;
        if (previous != null) {
            previous.getRegistry().removeListener(plugin.deviceListener);
        }
        plugin.deviceListener.clear();
    }
}
