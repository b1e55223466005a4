package app.upnp.control;

import java.util.Collection;
import java.util.List;

import app.media.control.UpnpRegistryListener;
import org.jupnp.android.AndroidUpnpService;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.Registry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistryPruner {
    public final AndroidUpnpService upnpService;
    public final UpnpRegistryListener registryListener;

    public DeviceRegistryPruner(AndroidUpnpService upnpService, UpnpRegistryListener upnpRegistryListener) {
        Intrinsics.checkNotNullParameter(upnpRegistryListener, "upnpRegistryListener");
        this.upnpService = upnpService;
        this.registryListener = upnpRegistryListener;
    }

    /**
     * Removes remote devices whose identity max age is positive and below the current time in
     * epoch seconds. Local devices are never removed. If the service or its registry is null,
     * nothing happens. Registry maintenance is paused meanwhile and resumed at the end.
     */
    public final void prunePastDevices() {
        Registry registry;
        AndroidUpnpService upnpService = this.upnpService;
        if (upnpService != null && (registry = upnpService.getRegistry()) != null) {
            registry.pause();
        }
        if (upnpService != null) {
            Registry registry2 = upnpService.getRegistry();
            if (registry2 != null) {
                Collection<Device> devices = registry2.getDevices();
                if (devices != null) {
                    // Iterate over a copy so devices can be removed from the registry meanwhile.
                    List<Device> snapshot = (List<Device>) CollectionsKt.toList((Iterable) devices);
                    for (Device device : snapshot) {
                        if (device instanceof RemoteDevice) {
                            RemoteDevice remoteDevice = (RemoteDevice) device;
                            Integer maxAgeSeconds = remoteDevice.getIdentity().getMaxAgeSeconds();
                            long nowSeconds = System.currentTimeMillis() / 1000;
                            // With maxAge 1800, any current time above 1800 seconds removes the
                            // device. A max age of 0 or less keeps it.
                            if (maxAgeSeconds.intValue() > 0 && nowSeconds > ((long) maxAgeSeconds.intValue())) {
                                // The registry is read again for each device, and removal is
                                // skipped if it is null by then.
                                Registry currentRegistry = upnpService.getRegistry();
                                if (currentRegistry != null) {
                                    currentRegistry.removeDevice(remoteDevice);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (upnpService != null && (registry = upnpService.getRegistry()) != null) {
            registry.resume();
        }
    }
}
