// Stand-in for a DLNA media renderer (a device on the network): a second jupnp UpnpServiceImpl on loopback hosting
// a MediaRenderer LocalDevice with AVTransport, RenderingControl and ConnectionManager on jupnp.support's service
// classes. It keeps the state that actions set; tests and the start read it through the accessors.
package renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.android.AndroidUpnpServiceConfiguration;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.meta.Action;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.types.ErrorCode;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.support.avtransport.AVTransportException;
import org.jupnp.support.avtransport.AbstractAVTransportService;
import org.jupnp.support.avtransport.lastchange.AVTransportLastChangeParser;
import org.jupnp.support.connectionmanager.ConnectionManagerService;
import org.jupnp.support.lastchange.LastChange;
import org.jupnp.support.model.Channel;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.PlayMode;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.StorageMedium;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.TransportState;
import org.jupnp.support.model.TransportStatus;
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl;
import org.jupnp.support.renderingcontrol.RenderingControlException;
import org.jupnp.support.renderingcontrol.lastchange.RenderingControlLastChangeParser;

import javax.xml.transform.Source;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A renderer that answers on 127.0.0.1. {@link #start(String, String)} runs it; {@link #stop()} shuts it down.
 * Position is the last seek target (there is no media clock); duration is what {@link #setTrackDuration} set.
 */
public final class DlnaRenderer {

    private static final Logger LOG = LoggerFactory.getLogger(DlnaRenderer.class);

    private final String udn;
    private final UpnpService upnpService;
    private final LocalDevice device;
    private final Transport transport = new Transport();
    private final Rendering rendering = new Rendering();
    private final List<String> actionLog = Collections.synchronizedList(new ArrayList<>());

    /** Starts a renderer with every AVTransport, RenderingControl and ConnectionManager action. */
    public static DlnaRenderer start(String udn, String friendlyName) {
        return start(udn, friendlyName, new String[0]);
    }

    /** Starts a renderer whose services lack the named actions (e.g. "Play", "SetPlayMode", "GetMute"). */
    public static DlnaRenderer start(String udn, String friendlyName, String... omittedActions) {
        return new DlnaRenderer(udn, friendlyName, new HashSet<>(Arrays.asList(omittedActions)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DlnaRenderer(String udn, String friendlyName, Set<String> omittedActions) {
        this.udn = UDN.valueOf(udn).toString();
        AnnotationLocalServiceBinder binder = new AnnotationLocalServiceBinder() {
            @Override
            protected boolean isActionExcluded(Action action) {
                return omittedActions.contains(action.getName()) || super.isActionExcluded(action);
            }
        };
        LocalService<AbstractAVTransportService> avTransport = binder.read(AbstractAVTransportService.class);
        avTransport.setManager(new FixedServiceManager<>(avTransport, transport));
        LocalService<AbstractAudioRenderingControl> renderingControl = binder.read(AbstractAudioRenderingControl.class);
        renderingControl.setManager(new FixedServiceManager<>(renderingControl, rendering));
        LocalService<ConnectionManagerService> connectionManager = binder.read(ConnectionManagerService.class);
        connectionManager.setManager(new FixedServiceManager<>(connectionManager, new ConnectionManagerService()));
        try {
            device = new LocalDevice(
                    new DeviceIdentity(UDN.valueOf(udn)),
                    new UDADeviceType("MediaRenderer", 1),
                    new DeviceDetails(friendlyName,
                            new ManufacturerDetails("Loopback"),
                            new ModelDetails("Renderer stand-in", "DLNA renderer on 127.0.0.1", "1")),
                    new LocalService[] {avTransport, renderingControl, connectionManager});
        } catch (Exception ex) {
            throw new IllegalStateException("Could not build renderer " + udn, ex);
        }
        upnpService = new UpnpServiceImpl(new AndroidUpnpServiceConfiguration());
        upnpService.startup();
        upnpService.getRegistry().addDevice(device);
    }

    public void stop() {
        upnpService.shutdown();
    }

    public String getUdn() {
        return udn;
    }

    public String getFriendlyName() {
        return device.getDetails().getFriendlyName();
    }

    public UpnpService getUpnpService() {
        return upnpService;
    }

    public LocalDevice getDevice() {
        return device;
    }

    /** Names of the actions invoked on this renderer, in order. */
    public List<String> getActionLog() {
        synchronized (actionLog) {
            return new ArrayList<>(actionLog);
        }
    }

    public synchronized String getCurrentUri() {
        return transport.uri;
    }

    public synchronized String getCurrentUriMetaData() {
        return transport.metaData;
    }

    public synchronized String getNextUri() {
        return transport.nextUri;
    }

    public synchronized TransportState getTransportState() {
        return transport.state;
    }

    public synchronized String getPlaySpeed() {
        return transport.speed;
    }

    public synchronized String getPlayMode() {
        return transport.playMode;
    }

    /** The Unit and Target of the last Seek, or null before any. */
    public synchronized String getSeekUnit() {
        return transport.seekUnit;
    }

    public synchronized String getSeekTarget() {
        return transport.seekTarget;
    }

    /** The RelTime that GetPositionInfo reports. */
    public synchronized String getRelTime() {
        return transport.relTime;
    }

    public synchronized String getTrackDuration() {
        return transport.duration;
    }

    public synchronized void setTrackDuration(String duration) {
        transport.duration = duration;
    }

    public synchronized int getVolume() {
        return rendering.volume;
    }

    public synchronized boolean isMuted() {
        return rendering.muted;
    }

    private void log(String action) {
        actionLog.add(action);
    }

    /** Logs the state an action left (the start program's output shows these lines). */
    private synchronized void changed(String action) {
        // This only logs the new state. Nothing is set in or fired from the services' LastChange,
        // so GENA subscribers get no change events here, unlike a real renderer, which sends an
        // event for each transport and rendering change.
        LOG.info("{} after {}: {}, speed {}, play mode {}, position {}, volume {}, muted {}, uri {}{}", getFriendlyName(),
                action, transport.state, transport.speed, transport.playMode, transport.relTime, rendering.volume,
                rendering.muted, transport.uri, "SetAVTransportURI".equals(action) ? ", metadata " + transport.metaData : "");
    }

    private static final class FixedServiceManager<T> extends DefaultServiceManager<T> {
        private final T implementation;

        FixedServiceManager(LocalService<T> service, T implementation) {
            super(service, null);
            this.implementation = implementation;
        }

        @Override
        protected T createServiceInstance() {
            return implementation;
        }
    }

    private final class Transport extends AbstractAVTransportService {
        String uri;
        String metaData;
        String nextUri;
        String nextMetaData;
        TransportState state = TransportState.NO_MEDIA_PRESENT;
        String speed = "1";
        String playMode = PlayMode.NORMAL.name();
        String seekUnit;
        String seekTarget;
        String relTime = "00:00:00";
        String duration = "00:00:00";

        Transport() {
            // LastChange without schema validation (the schema files are not in jupnp.support's jar).
            super(new LastChange(new AVTransportLastChangeParser() {
                @Override
                protected Source[] getSchemaSources() {
                    return null;
                }
            }));
        }

        @Override
        public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
            return new UnsignedIntegerFourBytes[] {getDefaultInstanceID()};
        }

        @Override
        public void setAVTransportURI(UnsignedIntegerFourBytes instanceId, String currentURI, String currentURIMetaData)
                throws AVTransportException {
            // Any URI is taken as given, without fetching or checking it, so the errors a real
            // renderer returns for unreachable or unplayable media never occur here. A non-empty
            // URI only resets the position and moves the state to STOPPED.
            log("SetAVTransportURI");
            synchronized (DlnaRenderer.this) {
                uri = currentURI;
                metaData = currentURIMetaData;
                relTime = "00:00:00";
                state = currentURI == null || currentURI.isEmpty() ? TransportState.NO_MEDIA_PRESENT : TransportState.STOPPED;
            }
            changed("SetAVTransportURI");
        }

        @Override
        public void setNextAVTransportURI(UnsignedIntegerFourBytes instanceId, String nextURI, String nextURIMetaData)
                throws AVTransportException {
            // The next URI is stored but never played, because no track ever ends here; a real
            // renderer moves on to it when the current track finishes.
            log("SetNextAVTransportURI");
            synchronized (DlnaRenderer.this) {
                nextUri = nextURI;
                nextMetaData = nextURIMetaData;
            }
        }

        @Override
        public MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("GetMediaInfo");
            synchronized (DlnaRenderer.this) {
                return new MediaInfo(uri == null ? "" : uri, metaData == null ? "" : metaData);
            }
        }

        @Override
        public TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("GetTransportInfo");
            synchronized (DlnaRenderer.this) {
                return new TransportInfo(state, TransportStatus.OK, speed);
            }
        }

        @Override
        public PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("GetPositionInfo");
            synchronized (DlnaRenderer.this) {
                // Track is always 1 and AbsTime repeats RelTime, whereas a real renderer reports
                // its current track number and a running absolute position.
                return new PositionInfo(1, duration, metaData == null ? "" : metaData, uri == null ? "" : uri,
                        relTime, relTime, Integer.MAX_VALUE, Integer.MAX_VALUE);
            }
        }

        @Override
        public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("GetDeviceCapabilities");
            return new DeviceCapabilities(new StorageMedium[] {StorageMedium.NETWORK});
        }

        @Override
        public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("GetTransportSettings");
            synchronized (DlnaRenderer.this) {
                return new TransportSettings(PlayMode.valueOf(playMode));
            }
        }

        @Override
        public void stop(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("Stop");
            synchronized (DlnaRenderer.this) {
                requireMedia();
                state = TransportState.STOPPED;
                relTime = "00:00:00";
            }
            changed("Stop");
        }

        @Override
        public void play(UnsignedIntegerFourBytes instanceId, String playSpeed) throws AVTransportException {
            log("Play");
            synchronized (DlnaRenderer.this) {
                requireMedia();
                // Any finite non-zero speed is accepted and stored, for example "1/2" (0.5) or
                // "-2", though nothing plays at that speed; a real renderer takes only the speeds
                // it lists as allowed. "2/0" gives infinity and "0" gives zero, so both are
                // rejected. "1/2/3" has three parts, so it is parsed whole, throws, and is
                // rejected.
                if (!isSpeed(playSpeed)) {
                    throw new AVTransportException(717, "Play speed not supported: " + playSpeed);
                }
                speed = playSpeed;
                state = TransportState.PLAYING;
            }
            changed("Play");
        }

        @Override
        public void pause(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("Pause");
            synchronized (DlnaRenderer.this) {
                requireMedia();
                state = TransportState.PAUSED_PLAYBACK;
            }
            changed("Pause");
        }

        @Override
        public void record(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("Record");
            throw new AVTransportException(701, "Transition not available");
        }

        @Override
        public void seek(UnsignedIntegerFourBytes instanceId, String unit, String target) throws AVTransportException {
            log("Seek");
            synchronized (DlnaRenderer.this) {
                requireMedia();
                seekUnit = unit;
                seekTarget = target;
                // Only REL_TIME and ABS_TIME targets move the reported position; other units such
                // as TRACK_NR are only recorded. No target is checked against the duration, unlike
                // a real renderer, which either seeks there or rejects the target.
                if ("REL_TIME".equals(unit) || "ABS_TIME".equals(unit)) {
                    relTime = target;
                }
            }
            changed("Seek");
        }

        @Override
        public void next(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            // Next and Previous only log the call. The track and the transport state stay as they
            // were, unlike a real renderer, which moves through its playlist.
            log("Next");
        }

        @Override
        public void previous(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            log("Previous");
        }

        @Override
        public void setPlayMode(UnsignedIntegerFourBytes instanceId, String newPlayMode) throws AVTransportException {
            log("SetPlayMode");
            try {
                PlayMode.valueOf(newPlayMode);
            } catch (RuntimeException ex) {
                throw new AVTransportException(712, "Play mode not supported: " + newPlayMode);
            }
            synchronized (DlnaRenderer.this) {
                playMode = newPlayMode;
            }
            changed("SetPlayMode");
        }

        @Override
        public void setRecordQualityMode(UnsignedIntegerFourBytes instanceId, String newRecordQualityMode)
                throws AVTransportException {
            log("SetRecordQualityMode");
            throw new AVTransportException(713, "Record quality not supported");
        }

        @Override
        protected TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) throws Exception {
            synchronized (DlnaRenderer.this) {
                switch (state) {
                    case PLAYING:
                        return new TransportAction[] {TransportAction.Stop, TransportAction.Pause, TransportAction.Seek};
                    case PAUSED_PLAYBACK:
                    case STOPPED:
                        return new TransportAction[] {TransportAction.Play, TransportAction.Stop, TransportAction.Seek};
                    default:
                        return new TransportAction[0];
                }
            }
        }

        private void requireMedia() throws AVTransportException {
            if (state == TransportState.NO_MEDIA_PRESENT) {
                throw new AVTransportException(701, "Transition not available: no media");
            }
        }

        private boolean isSpeed(String value) {
            if (value == null) {
                return false;
            }
            try {
                String[] parts = value.split("/");
                double speed = parts.length == 2
                        ? Double.parseDouble(parts[0]) / Double.parseDouble(parts[1])
                        : Double.parseDouble(value);
                return parts.length <= 2 && speed != 0 && !Double.isNaN(speed) && !Double.isInfinite(speed);
            } catch (NumberFormatException ex) {
                return false;
            }
        }
    }

    private final class Rendering extends AbstractAudioRenderingControl {
        int volume = 50;
        boolean muted;

        Rendering() {
            super(new LastChange(new RenderingControlLastChangeParser() {
                @Override
                protected Source[] getSchemaSources() {
                    return null;
                }
            }));
        }

        @Override
        public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
            return new UnsignedIntegerFourBytes[] {getDefaultInstanceID()};
        }

        @Override
        protected Channel[] getCurrentChannels() {
            return new Channel[] {Channel.Master};
        }

        @Override
        public boolean getMute(UnsignedIntegerFourBytes instanceId, String channelName) throws RenderingControlException {
            // The channel name is ignored, so every channel reads and sets the same mute flag,
            // where a real renderer can keep mute state for each channel.
            log("GetMute");
            synchronized (DlnaRenderer.this) {
                return muted;
            }
        }

        @Override
        public void setMute(UnsignedIntegerFourBytes instanceId, String channelName, boolean desiredMute)
                throws RenderingControlException {
            log("SetMute");
            synchronized (DlnaRenderer.this) {
                muted = desiredMute;
            }
            changed("SetMute");
        }

        @Override
        public UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channelName)
                throws RenderingControlException {
            log("GetVolume");
            synchronized (DlnaRenderer.this) {
                return new UnsignedIntegerTwoBytes(volume);
            }
        }

        @Override
        public void setVolume(UnsignedIntegerFourBytes instanceId, String channelName, UnsignedIntegerTwoBytes desiredVolume)
                throws RenderingControlException {
            log("SetVolume");
            long desired = desiredVolume.getValue();
            if (desired > 100) {
                throw new RenderingControlException(ErrorCode.ARGUMENT_VALUE_OUT_OF_RANGE, "Volume out of range: " + desired);
            }
            synchronized (DlnaRenderer.this) {
                volume = (int) desired;
            }
            changed("SetVolume");
        }
    }
}
