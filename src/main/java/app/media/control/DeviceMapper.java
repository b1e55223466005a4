package app.media.control;

import com.google.firebase.firestore.Z_2;

import java.net.URL;

import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.RemoteDeviceIdentity;

import fallback.Fallbacks;
import mapping.DeviceConverter;
import unnamed.DlnaDevice;

/**
 * Turns jupnp devices into DlnaDevice values through one shared converter.
 */
public abstract class DeviceMapper {
    public static final DeviceConverter converter = new DeviceConverter(new Z_2(28), new Fallbacks(28), new Defaults(0));

    public static final DlnaDevice fromLocalDevice(LocalDevice device) {
        DeviceConverter deviceConverter = converter;
        // Local devices get fixed loopback info with port 0.
        return deviceConverter.convert(device, new DeviceInfo(0L, "127.0.0.1", "http://127.0.0.1:80"), "Unknown Local Device");
    }

    public static final DlnaDevice fromRemoteDevice(RemoteDevice device) {
        DeviceConverter deviceConverter = converter;
        RemoteDeviceIdentity identity = device.getIdentity();
        URL descriptorURL = identity.getDescriptorURL();
        String host = descriptorURL != null ? descriptorURL.getHost() : null;
        if (host == null) {
            host = "";
        }
        URL descriptorURL1 = identity.getDescriptorURL();
        // URL.getPort() returns -1 when the URL names no port; the protocol's default port is used then.
        long port = descriptorURL1 != null ? (descriptorURL1.getPort() != -1 ? descriptorURL1.getPort() : descriptorURL1.getDefaultPort()) : 0L;
        URL descriptorURL2 = identity.getDescriptorURL();
        String str = null;
        if (descriptorURL2 != null) {
            String protocol = descriptorURL2.getProtocol();
            String host2 = descriptorURL2.getHost();
            str = protocol + "://" + host2 + ":" + port;
        }
        if (str == null) {
            str = "http://" + host + ":" + (int) port;
        }
        return deviceConverter.convert(device, new DeviceInfo(port, host, str), "Unknown Device");
    }
}
