package app.media.control;

/** Where a device answers: port, host address and the base URL its relative URIs are resolved against. */
public final class DeviceInfo {
    public final long port;
    public final String ip;
    public final String baseUrl;

    public DeviceInfo(long port, String ip, String baseUrl) {
        this.port = port;
        this.ip = ip;
        this.baseUrl = baseUrl;
    }
}
