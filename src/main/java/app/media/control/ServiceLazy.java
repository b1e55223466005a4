package app.media.control;

import org.jupnp.android.AndroidUpnpService;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A helper built by its provider from the plugin's current UPnP service. It is built on first use and built again
 * whenever the plugin's service has changed since (bound after a first use, or stopped and started again), so it
 * never keeps a null or old service.
 */
public final class ServiceLazy<T> implements Lazy<T> {
    private final UpnpPlugin plugin;
    private final Function0<? extends T> provider;
    private AndroidUpnpService builtFor;
    private boolean built;
    private T value;

    public ServiceLazy(UpnpPlugin plugin, Function0<? extends T> provider) {
        this.plugin = plugin;
        this.provider = provider;
    }

    @Override
    public synchronized T getValue() {
        AndroidUpnpService current = plugin.upnpService;
        if (!built || builtFor != current) {
            value = provider.invoke();
            builtFor = current;
            built = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return built;
    }
}
