// Stand-in for jupnp's android module AndroidUpnpServiceImpl (org.jupnp.android): an android.app.Service that runs
// a real org.jupnp UpnpServiceImpl, bound to loopback only (see AndroidUpnpServiceConfiguration).
package org.jupnp.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceConfiguration;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.registry.Registry;

/**
 * Starts the UPnP stack in {@link #onCreate()} and shuts it down in {@link #onDestroy()}. Clients bind it and
 * receive a {@link Binder}, which is an {@link AndroidUpnpService}.
 * <p>
 * Under Robolectric bindService does not create a service: create it with
 * {@code Robolectric.buildService(AndroidUpnpServiceImpl.class).create()} and register the binder returned by
 * {@link #onBind(Intent)} with {@code ShadowApplication.setComponentNameAndServiceForBindServiceForIntent}.
 */
public class AndroidUpnpServiceImpl extends Service {

    protected UpnpService upnpService;
    protected Binder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        upnpService = new UpnpServiceImpl(createConfiguration());
        upnpService.startup();
    }

    protected UpnpServiceConfiguration createConfiguration() {
        return new AndroidUpnpServiceConfiguration();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (upnpService != null) {
            upnpService.shutdown();
        }
        super.onDestroy();
    }

    protected class Binder extends android.os.Binder implements AndroidUpnpService {

        @Override
        public UpnpService get() {
            return upnpService;
        }

        @Override
        public UpnpServiceConfiguration getConfiguration() {
            return upnpService.getConfiguration();
        }

        @Override
        public Registry getRegistry() {
            return upnpService.getRegistry();
        }

        @Override
        public ControlPoint getControlPoint() {
            return upnpService.getControlPoint();
        }
    }
}
