/*
 * Builds a DlnaDevice for a discovered jupnp device. Missing descriptor text falls back to
 * defaultName or to empty strings. Optional URIs stay null when absent. Every descriptor URI
 * passes through resolve, so a relative path becomes absolute against the DeviceInfo's base URL.
 */
package mapping;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.Icon;

import unnamed.DlnaDevice;
import unnamed.IpAddress;
import unnamed.ManufacturerDetails;
import unnamed.ModelDetails;
import unnamed.Port;
import unnamed.Udn;
import unnamed.Uri;
import app.media.control.DeviceInfo;

/**
 * Converts a jupnp device into a DlnaDevice: identity, names and details from its descriptor, address and port
 * from the DeviceInfo, relative URIs resolved against the DeviceInfo's base URL. The three objects it is built
 * with are the merged conversion lambdas of the original; the conversion does not need them.
 */
public final class DeviceConverter {
    public final Object mapper;
    public final Object fallbacks;
    public final Object defaults;

    public DeviceConverter(Object mapper, Object fallbacks, Object defaults) {
        this.mapper = mapper;
        this.fallbacks = fallbacks;
        this.defaults = defaults;
    }

    public DlnaDevice convert(Device device, DeviceInfo info, String defaultName) {
        DeviceDetails details = device.getDetails();
        String friendlyName = details != null ? details.getFriendlyName() : null;
        if (friendlyName == null || friendlyName.isEmpty()) {
            friendlyName = defaultName;
        }
        String deviceType = device.getType() != null ? device.getType().toString() : "";

        org.jupnp.model.meta.ManufacturerDetails manufacturer = details != null ? details.getManufacturerDetails() : null;
        // A missing manufacturer name becomes the empty string rather than null, while a missing
        // manufacturer URI stays null through resolve.
        ManufacturerDetails manufacturerDetails = new ManufacturerDetails(
                manufacturer != null && manufacturer.getManufacturer() != null ? manufacturer.getManufacturer() : "",
                manufacturer != null ? resolve(info, manufacturer.getManufacturerURI()) : null);

        org.jupnp.model.meta.ModelDetails model = details != null ? details.getModelDetails() : null;
        ModelDetails modelDetails = new ModelDetails(
                model != null && model.getModelName() != null ? model.getModelName() : "",
                model != null ? model.getModelDescription() : null,
                model != null ? model.getModelNumber() : null,
                model != null ? resolve(info, model.getModelURI()) : null);

        List<Uri> icons = new ArrayList<>();
        if (device.getIcons() != null) {
            for (Icon icon : device.getIcons()) {
                Uri uri = resolve(info, icon.getUri());
                // resolve returns null only for a null URI, so this drops just the icons that
                // carry no URI.
                if (uri != null) {
                    icons.add(uri);
                }
            }
        }

        // The UDN is read without a null check, so the device must carry an identity that has a
        // UDN.
        return new DlnaDevice(
                new Udn(device.getIdentity().getUdn().toString()),
                friendlyName,
                deviceType,
                manufacturerDetails,
                modelDetails,
                new IpAddress(info.ip),
                new Port(info.port),
                details != null ? resolve(info, details.getPresentationURI()) : null,
                icons);
    }

    /**
     * Returns null for null. It returns the text unchanged when the URI is absolute or no base URL
     * is known. Otherwise it returns the URI resolved against the base.
     */
    private static Uri resolve(DeviceInfo info, URI uri) {
        if (uri == null) {
            return null;
        }
        if (uri.isAbsolute() || info.baseUrl == null || info.baseUrl.isEmpty()) {
            return new Uri(uri.toString());
        }
        try {
            String base = info.baseUrl.endsWith("/") ? info.baseUrl : info.baseUrl + "/";
            return new Uri(URI.create(base).resolve(uri).toString());
        } catch (IllegalArgumentException e) {
            return new Uri(uri.toString());
        }
    }
}
