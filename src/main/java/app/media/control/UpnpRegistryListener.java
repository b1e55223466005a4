/*
 * Mirrors the jupnp registry's remote and local devices as a list of DlnaDevice values that
 * readers take without locking. Additions and updates go through DeviceMapper and then put, which
 * replaces the entry with the same UDN or appends one. Removals go through remove, which drops
 * entries by their UDN string. If DeviceMapper throws a RuntimeException, the device is logged and
 * left out, and the listener keeps running.
 */
package app.media.control;

import android.util.Log;

import java.util.ArrayList;

import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.DefaultRegistryListener;
import org.jupnp.registry.Registry;

import unnamed.DlnaDevice;

/**
 * Keeps the discovered devices as DlnaDevice values, one per UDN, as jupnp reports them coming and going.
 * {@link #devices} is replaced, never changed in place, so a reader may keep and send the list it got.
 */
public final class UpnpRegistryListener extends DefaultRegistryListener {
    private static final String TAG = "UpnpRegistryListener";

    /**
     * Readers get the latest list through volatile, while the synchronized writers build a new
     * list and assign it, so two callbacks cannot lose each other's change.
     */
    public volatile ArrayList<DlnaDevice> devices = new ArrayList<>();

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        try {
            put(DeviceMapper.fromRemoteDevice(device));
        } catch (RuntimeException e) {
            Log.w(TAG, "Could not map device " + device, e);
        }
    }

    @Override
    public void remoteDeviceUpdated(Registry registry, RemoteDevice device) {
        // An update goes through the same mapping and put, so the changed device takes the place
        // of its old entry.
        remoteDeviceAdded(registry, device);
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        remove(device);
    }

    @Override
    public void localDeviceAdded(Registry registry, LocalDevice device) {
        try {
            put(DeviceMapper.fromLocalDevice(device));
        } catch (RuntimeException e) {
            Log.w(TAG, "Could not map device " + device, e);
        }
    }

    @Override
    public void localDeviceRemoved(Registry registry, LocalDevice device) {
        remove(device);
    }

    public synchronized void clear() {
        devices = new ArrayList<>();
    }

    private synchronized void put(DlnaDevice device) {
        ArrayList<DlnaDevice> next = new ArrayList<>(devices.size() + 1);
        boolean replaced = false;
        // Keeps the list order: with known [A, B], a new B gives [A, new B], and a new C is
        // appended below to give [A, B, C].
        for (DlnaDevice known : devices) {
            if (known.udn.equals(device.udn)) {
                next.add(device);
                replaced = true;
            } else {
                next.add(known);
            }
        }
        if (!replaced) {
            next.add(device);
        }
        devices = next;
    }

    private synchronized void remove(Device<?, ?, ?> device) {
        String udn = device.getIdentity().getUdn().toString();
        ArrayList<DlnaDevice> next = new ArrayList<>(devices);
        next.removeIf(known -> known.udn.value.equals(udn));
        devices = next;
    }
}
