// Stand-in for jupnp's android module AndroidNetworkAddressFactory (org.jupnp.android): here it accepts the
// loopback interface and 127.0.0.1 only, so the UPnP stack never uses any other address.
package org.jupnp.android;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;

import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.spi.InitializationException;

public class AndroidNetworkAddressFactory extends NetworkAddressFactoryImpl {

    public AndroidNetworkAddressFactory(int streamListenPort, int multicastResponsePort) throws InitializationException {
        super(streamListenPort, multicastResponsePort);
    }

    @Override
    protected boolean isUsableNetworkInterface(NetworkInterface iface) throws Exception {
        return iface.isUp() && iface.isLoopback();
    }

    @Override
    protected boolean isUsableAddress(NetworkInterface networkInterface, InetAddress address) {
        return address instanceof Inet4Address && "127.0.0.1".equals(address.getHostAddress());
    }
}
