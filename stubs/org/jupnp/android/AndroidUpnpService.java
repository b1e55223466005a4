// Stand-in for jupnp's android module AndroidUpnpService (org.jupnp.android): the binder interface of the UPnP service.
package org.jupnp.android;

import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceConfiguration;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.registry.Registry;

/**
 * What a client gets from binding {@link AndroidUpnpServiceImpl}: the running UPnP stack and its parts.
 */
public interface AndroidUpnpService {

    UpnpService get();

    UpnpServiceConfiguration getConfiguration();

    Registry getRegistry();

    ControlPoint getControlPoint();
}
