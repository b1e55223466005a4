// Stand-in for jupnp's android module AndroidUpnpServiceConfiguration (org.jupnp.android): a
// DefaultUpnpServiceConfiguration bound to loopback only. Multicast datagrams leave through lo with TTL 0, so they
// never reach any other host; HTTP is served by a Jetty server on 127.0.0.1.
package org.jupnp.android;

import java.net.InetAddress;
import java.net.NetworkInterface;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.transport.impl.DatagramIOConfigurationImpl;
import org.jupnp.transport.impl.DatagramIOImpl;
import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.impl.ServletStreamServerConfigurationImpl;
import org.jupnp.transport.impl.ServletStreamServerImpl;
import org.jupnp.transport.impl.jetty.JettyStreamClientImpl;
import org.jupnp.transport.impl.jetty.StreamClientConfigurationImpl;
import org.jupnp.transport.spi.DatagramIO;
import org.jupnp.transport.spi.DatagramProcessor;
import org.jupnp.transport.spi.InitializationException;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.StreamClient;
import org.jupnp.transport.spi.StreamServer;
import org.jupnp.transport.Router;

public class AndroidUpnpServiceConfiguration extends DefaultUpnpServiceConfiguration {

    public AndroidUpnpServiceConfiguration() {
        this(NetworkAddressFactoryImpl.DEFAULT_TCP_HTTP_LISTEN_PORT,
                NetworkAddressFactoryImpl.DEFAULT_MULTICAST_RESPONSE_LISTEN_PORT);
    }

    public AndroidUpnpServiceConfiguration(int streamListenPort, int multicastResponsePort) {
        // The public constructors refuse to run when android.os.Build is present (as under Robolectric).
        super(streamListenPort, multicastResponsePort, false);
    }

    @Override
    protected NetworkAddressFactory createNetworkAddressFactory(int streamListenPort, int multicastResponsePort) {
        return new AndroidNetworkAddressFactory(streamListenPort, multicastResponsePort);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public StreamClient createStreamClient() {
        // jupnp 2.7.1 leaves the client configuration to OSGi; outside it the default one is null.
        return new JettyStreamClientImpl(new StreamClientConfigurationImpl(getSyncProtocolExecutorService()));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public StreamServer createStreamServer(NetworkAddressFactory networkAddressFactory) {
        return new ServletStreamServerImpl(new ServletStreamServerConfigurationImpl(
                new AndroidJettyServletContainer(), networkAddressFactory.getStreamListenPort()));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public DatagramIO createDatagramIO(NetworkAddressFactory networkAddressFactory) {
        return new LoopbackDatagramIO(new DatagramIOConfigurationImpl(0, 640));
    }

    /**
     * Sends multicast through the interface of its bind address (lo) and keeps it on this host.
     */
    protected static class LoopbackDatagramIO extends DatagramIOImpl {

        public LoopbackDatagramIO(DatagramIOConfigurationImpl configuration) {
            super(configuration);
        }

        @Override
        public synchronized void init(InetAddress bindAddress, int bindPort, Router router,
                DatagramProcessor datagramProcessor) throws InitializationException {
            super.init(bindAddress, bindPort, router, datagramProcessor);
            try {
                socket.setNetworkInterface(NetworkInterface.getByInetAddress(bindAddress));
                socket.setTimeToLive(0);
            } catch (Exception ex) {
                socket.close();
                throw new InitializationException("Could not keep multicast on " + bindAddress + ": " + ex, ex);
            }
        }
    }
}
