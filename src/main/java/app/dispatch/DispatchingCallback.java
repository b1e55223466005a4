/*
 * Bundles many unrelated callback interfaces into one object whose behaviour depends on the target
 * passed in at construction and, for a few methods, on the kind code. Most methods cast target to
 * the type they expect, so an instance works only for the methods matching what it was built with;
 * a mismatched pairing fails with ClassCastException. onSuccess, onFailure, equals, hashCode,
 * toString and get branch on kind, while the rest ignore it. Nearly all work is delegated: DASH
 * manifest loads go to a DashMediaSource, audio events are reposted onto a player's Handler,
 * camera list changes are applied to a CameraPresenceProvider with rollback, and feature groups
 * are resolved recursively by priority.
 */
package app.dispatch;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Size;
import android.util.SparseArray;

import androidx.lifecycle.D_2;

import audio.EventRunnable;
import audio.EventSink;
import audio.Payload;
import audio.PlayerHost;

import auth.TokenCallback;
import auth.TokenError;
import auth.TokenResult;

import callbacks.BooleanTask;

import camera.CameraDescriptor;
import camera.FeatureRequest;
import androidx.camera.core.ImageProxy;
import camera.ViewportSpec;

import cameraerrors.CameraFeatureException;

import camerainternal.CameraEventListener;
import camerainternal.CameraPresenceProvider;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.CameraInfoInternal;
import camerainternal.DependentListener;

import cameras.CameraFactory;

import androidx.media3.extractor.text.Subtitle;

import castservice.CastClient;
import castservice.CastServiceProxy;

import castmapping.CodeMapper;

import castrequest.RequestHolder;
import castrequest.RequestParams;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;

import collection.OffsetList;
import collection.OffsetListIterator;
import collection.SetOps;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.play_billing.p0_2;

import app.core.TaggedHandler;

import dashmanifest.DashManifest;
import dashmanifest.Seeker;

import dashsource.DashSegmentIndex;
import dashsource.DashMediaSource;
import dashsource.IsoTimeParser;
import dashsource.ManifestError;

import dashtiming.UtcTiming;

import datasource.DataSpec;
import datasource.ErrorCodeException;
import datasource.InvalidResponseException;

import com.google.common.io.BaseEncoding;

import feature.Feature;

import featuregroup.FeatureGroup;

import functional.HandlerHolder;
import functional.Selector;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import javax.inject.Provider;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import loadevents.LoadEventInfo;

import loader.ChunkLoadable;
import loader.LoadCallback;
import loader.LoadErrorActions;
import loader.Loadable;
import loader.UnsupportedManifestException;

import androidx.camera.core.Logger;

import login.TokenSink;

import mediacommon.DataException;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import io.grpc.Metadata;

import parsing.XsDateParser;

import playback.PlaybackHandle;

import playertasks.IntTask;

import providers.ContextHolder;

import resolution.Resolution;
import resolution.Resolved;
import resolution.Unresolved;

import results.ResultHandler;

import retrypolicy.LoadResult;

import routing.ControlFilter;

import com.google.android.datatransport.runtime.time.UptimeClock;
import io.perfmark.PerfMark;

import scheduling.EventScheduler;

import storage.Store;

import unnamed.Strings;

import support.BundleUtil;
import support.FeatureResolver;
import support.UriUtil;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import transport.Session;
import transport.Writer;

public final class DispatchingCallback implements ActivityResultCallback, FutureCallback, CameraEventListener, Subtitle, Provider, MethodCallHandler, EventSink, LoadCallback, DashSegmentIndex, TokenCallback, RemoteCall, OnSuccessListener {
    /**
     * Selects the branch in the methods that switch on it; it is final, so an instance keeps one
     * behaviour for its lifetime, while target stays reassignable.
     */
    public final int kind;
    /**
     * The delegate or state object that each method casts to the type it needs; its real type must
     * match the methods the instance is used with, or the cast throws ClassCastException.
     */
    public Object target;

    /**
     * General constructor: the caller pairs a kind with a target of the matching type, and nothing
     * here checks that the two agree.
     */
    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 instance whose target is a fresh HashMap filled from the set's FeatureEntry items; an
     * empty set leaves the map empty.
     */
    public DispatchingCallback(Set set) {
        this.kind = 0;
        this.target = new HashMap();
        for (FeatureEntry entry : (Set<FeatureEntry>) set) {
            HashMap map = (HashMap) this.target;
            // getClass() throws NullPointerException for a null entry before anything is stored.
            entry.getClass();
            map.put(FeatureType.class, entry.value);
        }
    }

    /**
     * Kind 6 instances act as a value type over the ViewportSpec built from the size, crop rect
     * and int.
     */
    public DispatchingCallback(Size size, Rect rect, int i) {
        this.kind = 6;
        this.target = new ViewportSpec(size, rect, i);
    }

    public DispatchingCallback(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
        this.kind = 10;
        this.target = uuid;
    }

    /**
     * Builds the target from the kind alone: 12 gets a D_2, 23 an empty SparseArray, 24 leaves
     * target null, and every other kind gets a new Selector.
     */
    public DispatchingCallback(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.target = new D_2();
                new HashMap();
                return;
            case 23:
                this.target = new SparseArray();
                return;
            case 24:
                // Kind 24 leaves target null until a caller assigns it; methods that only test it
                // for null, such as createControlFilter, still work on it.
                return;
            default:
                this.target = new Selector();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 5 ignores the Void result, kind 14 hands the value to a ResultHandler, and every
        // other kind treats the value as a Bundle for the Cast status-code mapping.
        switch (this.kind) {
            case 5:
                {
                    Void ignored = (Void) obj;
                    return;
                }
            case 14:
                {
                    ResultHandler resultHandler = (ResultHandler) this.target;
                    // Any Throwable from handle, errors included, is passed to the same handler's
                    // fail instead of escaping directly from onSuccess.
                    try {
                        resultHandler.handle(obj);
                    } catch (Throwable th) {
                        resultHandler.fail(th);
                    }
                    return;
                }
            default:
                {
                    CodeMapper mapper = (CodeMapper) this.target;
                    Bundle bundle = (Bundle) obj;
                    // getClass() forces a NullPointerException for a null mapper before the bundle
                    // is touched; the mapper is not otherwise used.
                    mapper.getClass();
                    BundleUtil.putMapping("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle);
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Forwards the billing response code read from the result Intent to the activity's
        // ResultReceiver, logs any outcome other than full success, then finishes the activity.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResult result = (ActivityResult) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = result.data;
        int responseCode = p0_2.d("ProxyBillingActivityV2", intent).a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.Y;
        // The receiver may be absent; when present it gets the response code plus the Intent
        // extras, or null extras when no Intent came back.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.resultCode;
        // Only resultCode -1 (Activity.RESULT_OK) together with responseCode 0 stays silent; for
        // example resultCode 0 with responseCode 0 still logs.
        if (resultCode != -1 || responseCode != 0) {
            p0_2.g("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Finishing happens whatever the outcome, and only after the receiver has been notified.
        proxyBillingActivityV2.finish();
    }

    /**
     * For kind 6, equals compares the held ViewportSpecs, and hashCode and toString delegate to
     * the ViewportSpec. Change the three together so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        // Requires the other object to be a kind 6 instance too before casting its target; other
        // kinds fall back to Object identity equality.
        switch (this.kind) {
            case 6:
                return obj instanceof DispatchingCallback && ((DispatchingCallback) obj).kind == 6
                        && ((ViewportSpec) this.target).equals(((DispatchingCallback) obj).target);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // Other kinds keep Object's identity hash, which matches their identity-based equals.
        switch (this.kind) {
            case 6:
                return ((ViewportSpec) this.target).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return ((ViewportSpec) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object get() {
        // Kind 16 builds a Store from the context of a ContextHolder; every other kind expects
        // target to be a Provider of Context and builds an EventScheduler with the fixed job id
        // and the datatransport events name.
        switch (this.kind) {
            case 16:
                // A new Store is created on each call; nothing is cached here.
                return new Store((Context) ((ContextHolder) this.target).context, new com.google.firebase.firestore.Z_2(11), new UptimeClock(11));
            default:
                Context context = (Context) ((Provider) this.target).get();
                // Boxing with Integer.valueOf and unboxing into the int yields the same value as
                // EventScheduler.JOB_ID.
                int jobId = Integer.valueOf(EventScheduler.JOB_ID);
                return new EventScheduler(context, jobId, "com.google.android.datatransport.events");
        }
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Only the "check" method is handled; any other channel call answers notImplemented.
        if (!"check".equals(((MethodCall) call).method)) {
            result.notImplemented();
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) ((TaggedHandler) this.target).value;
        ConnectivityManager manager = connectivityManager;
        // Reads the capabilities of the currently active network, turns them into connection type
        // values with TaggedHandler.getConnectionTypes, and returns that list as the call's
        // success value.
        ArrayList arrayList = TaggedHandler.getConnectionTypes(manager.getNetworkCapabilities(manager.getActiveNetwork()));
        result.success(arrayList);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Runs against the connected Cast client: writes the held request parameters into a parcel
        // sent with code 18, then sends a second, freshly obtained parcel with code 17, and
        // completes the TaskCompletionSource with null.
        BaseGmsClient client = (CastClient) obj;
        TaskCompletionSource taskCompleter = (TaskCompletionSource) obj2;
        com.google.android.gms.internal.cast.a_2 service = (CastServiceProxy) client.getService();
        RequestParams request = ((RequestHolder) this.target).request;
        // m0 supplies the parcel and p0 sends it with the given code; the request must be written
        // in between or an empty parcel is sent.
        Parcel parcel = service.m0();
        com.google.android.gms.internal.cast.u_2.d(parcel, request);
        service.p0(18, parcel);
        com.google.android.gms.internal.cast.a_2 service2 = (CastServiceProxy) client.getService();
        service2.p0(17, service2.m0());
        // The result is set only after both sends return; an exception from either propagates out
        // of accept and leaves the task unset here.
        taskCompleter.setResult(null);
    }

    @Override
    public final void onLoadStarted(Loadable loadable, long j, long j2, int i) {
        // Reports a load start to the source's event dispatcher; when the int argument is 0 the
        // event info is built from the DataSpec, otherwise from the elapsed time j2.
        ChunkLoadable chunkLoadable = (ChunkLoadable) loadable;
        DashMediaSource dashMediaSource = (DashMediaSource) this.target;
        LoadEventInfo loadEventInfo;
        if (i == 0) {
            Object obj = LoadEventInfo.PLACEHOLDER;
            long taskId = chunkLoadable.loadTaskId;
            DataSpec dataSpec = chunkLoadable.dataSpec;
            loadEventInfo = new LoadEventInfo(dataSpec);
        } else {
            Object obj2 = LoadEventInfo.PLACEHOLDER;
            long taskId = chunkLoadable.loadTaskId;
            Uri uri = chunkLoadable.request.uri;
            loadEventInfo = new LoadEventInfo(j2);
        }
        // Only the event info, the loadable's type and the int argument carry load data; the
        // remaining arguments are fixed values, including the unset time marker for both times.
        dashMediaSource.eventDispatcher.loadStarted(loadEventInfo, chunkLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, i);
    }

    @Override
    public final void onTokenResult(TokenResult tokenResult, TokenError tokenError) {
        // A non-null result wins even if an error is also supplied; when tokenResult is null,
        // tokenError must be non-null because its code and description are read.
        TokenSink tokenSink = (TokenSink) this.target;
        if (tokenResult != null) {
            tokenSink.deliver(TokenSink.buildToken(tokenSink, tokenResult, null));
        } else {
            // The message reads "Failed to get token: [error: <code>, description:
            // <description>]", and the error object travels with the "token_failed" code.
            tokenSink.fail("token_failed", Strings.concat("Failed to get token: [error: ", tokenError.code, ", description: ", tokenError.description, "]"), tokenError);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Kind 5 closes the held ImageProxy so the image is released even though the future
        // failed; other kinds forward the Throwable to the ResultHandler.
        switch (this.kind) {
            case 5:
                ((ImageProxy) this.target).close();
                return;
            default:
                ((ResultHandler) this.target).fail(error);
                return;
        }
    }

    @Override
    public final LoadResult onLoadErrorRetry(Loadable loadable, long j, long j2, IOException iOException, int i) {
        ChunkLoadable chunkLoadable = (ChunkLoadable) loadable;
        DashMediaSource dashMediaSource = (DashMediaSource) this.target;
        Object obj = LoadEventInfo.PLACEHOLDER;
        long taskId = chunkLoadable.loadTaskId;
        Uri uri = chunkLoadable.request.uri;
        LoadEventInfo loadEventInfo = new LoadEventInfo(j2);
        int type = chunkLoadable.type;
        dashMediaSource.loadErrorPolicy.getClass();
        long j3;
        // Final errors are not retried; any other error is retried after a growing delay.
        retryDelay:
        {
            // These four exception types are treated as final and go straight to the unset marker,
            // which maps to DONT_RETRY.
            if (!(iOException instanceof DataException) && !(iOException instanceof FileNotFoundException)
                    && !(iOException instanceof InvalidResponseException) && !(iOException instanceof UnsupportedManifestException)) {
                int tag = ErrorCodeException.TAG;
                Throwable th = iOException;
                // Walks the cause chain: reaching its end without a match yields a retry delay,
                // while an ErrorCodeException with errorCode 2008 anywhere in the chain breaks out
                // to the no-retry assignment.
                while (true) {
                    if (th == null) {
                        j3 = Math.min((i - 1) * 1000, 5000);
                        break retryDelay;
                    }
                    if ((th instanceof ErrorCodeException) && ((ErrorCodeException) th).errorCode == 2008) {
                        break;
                    }
                    th = th.getCause();
                }
            }
            // Reached only for final errors, matched either by type or by the error code; the
            // marker value means no retry.
            j3 = -9223372036854775807L;
        }
        // The loadError event gets z as the negation of isRetry, so a no-retry action is reported
        // as fatal.
        LoadResult createRetryAction = j3 == -9223372036854775807L ? LoadErrorActions.DONT_RETRY : new LoadResult(0, j3, false);
        boolean z = !createRetryAction.isRetry();
        dashMediaSource.eventDispatcher.loadError(loadEventInfo, type, iOException, z);
        return createRetryAction;
    }

    @Override
    public final void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        // Cancellation only tells the source to finish the load with the elapsed time; no event is
        // dispatched from here.
        ChunkLoadable chunkLoadable = (ChunkLoadable) loadable;
        ((DashMediaSource) this.target).finishLoad(chunkLoadable, j2);
    }

    @Override
    public final void onLoadCompleted(Loadable loadable, long j, long j2) {
        // Reports completion, then merges the new manifest: a dynamic manifest that is out of sync
        // or stale triggers a delayed reload or a stored error, while an accepted one replaces the
        // current manifest before clock sync is resolved from its UTC timing element.
        ChunkLoadable chunkLoadable = (ChunkLoadable) loadable;
        DashMediaSource dashMediaSource = (DashMediaSource) this.target;
        Object obj = LoadEventInfo.PLACEHOLDER;
        long taskId = chunkLoadable.loadTaskId;
        Uri uri = chunkLoadable.request.uri;
        LoadEventInfo loadEventInfo = new LoadEventInfo(j2);
        dashMediaSource.loadErrorPolicy.getClass();
        dashMediaSource.eventDispatcher.loadCompleted(loadEventInfo, chunkLoadable.type);
        DashManifest dashManifest = (DashManifest) chunkLoadable.manifest;
        DashManifest dashManifest2 = dashMediaSource.manifest;
        // size counts the periods of the current manifest, or 0 when none has been loaded yet.
        int size = dashManifest2 == null ? 0 : dashManifest2.periods.size();
        long j3 = dashManifest.getPeriod(0).startMs;
        int i = 0;
        // Counts the current periods that start before the new manifest's first period; e.g.
        // current starts 0, 10000 and 20000 ms with a new first start of 10000 give i = 1, so one
        // period fell off the front.
        while (i < size && dashMediaSource.manifest.getPeriod(i).startMs < j3) {
            i++;
        }
        // A dynamic manifest that is stale or out of sync is reloaded after a delay.
        accepted:
        {
            if (dashManifest.isDynamic) {
                // The new manifest must hold at least as many periods as the current one has from
                // index i on; e.g. with 3 current periods and i = 1, a new manifest of 2 or more
                // periods passes and 1 period is out of sync.
                if (size - i <= dashManifest.periods.size()) {
                    long j4 = dashMediaSource.staleThresholdMs;
                    // With the unset threshold any in-sync dynamic manifest is accepted; otherwise
                    // minimumUpdatePeriod times 1000 must exceed the threshold, and acceptance
                    // resets the retry count.
                    if (j4 == -9223372036854775807L || dashManifest.minimumUpdatePeriod * 1000L > j4) {
                        dashMediaSource.retryCount = 0;
                        break accepted;
                    }
                    Log.w("DashMediaSource", "Loaded stale dynamic manifest: " + dashManifest.minimumUpdatePeriod + ", " + dashMediaSource.staleThresholdMs);
                } else {
                    Log.w("DashMediaSource", "Loaded out of sync manifest");
                }
                // The post-increment compares the old count with the policy minimum: with a
                // minimum of 3, the first three rejections schedule reloads after 0, 1000 and 2000
                // ms, and the fourth stores a ManifestError.
                if (dashMediaSource.retryCount++ < dashMediaSource.loadErrorPolicy.getMinRetryCount(chunkLoadable.type)) {
                    long min = Math.min((dashMediaSource.retryCount - 1) * 1000, 5000);
                    dashMediaSource.handler.postDelayed(dashMediaSource.refreshRunnable, min);
                    return;
                }
                // The error is stored rather than thrown, and the current manifest stays in place
                // because the assignment below is skipped.
                dashMediaSource.manifestError = new ManifestError();
                return;
            }
        }
        // Reached for static manifests and for accepted dynamic ones.
        dashMediaSource.manifest = dashManifest;
        boolean wasDynamic = dashMediaSource.isDynamic;
        // isDynamic can only go from true to false here; it stays true only if both the old flag
        // and the new manifest are dynamic.
        dashMediaSource.isDynamic = dashManifest.isDynamic & wasDynamic;
        // j minus j2 is kept as lastLoadDelayMs and j as loadStartTimeMs; the direct UTC schemes
        // below subtract this start time from the parsed server time.
        dashMediaSource.lastLoadDelayMs = j - j2;
        dashMediaSource.loadStartTimeMs = j;
        // Adds the number of periods dropped from the front, so totalOffset accumulates them
        // across reloads.
        dashMediaSource.totalOffset += i;
        // The manifest URI is updated under the lock and only when this load used the current URI;
        // a location in the manifest takes precedence over the normalized request URI.
        synchronized (dashMediaSource.lock) {
            if (chunkLoadable.dataSpec.uri.equals(dashMediaSource.manifestUri)) {
                Uri location = dashMediaSource.manifest.location;
                dashMediaSource.manifestUri = location == null ? UriUtil.normalize(chunkLoadable.request.uri) : location;
            }
        }
        DashManifest dashManifest3 = dashMediaSource.manifest;
        // Static manifests need no clock sync and are processed at once.
        if (!dashManifest3.isDynamic) {
            dashMediaSource.onManifestProcessed(true);
            return;
        }
        // Clock sync runs only while no offset is known; once clockOffsetMs is set, later loads go
        // straight to processing.
        if (dashMediaSource.clockOffsetMs == -9223372036854775807L) {
            // Without a UTC timing element the source starts a refresh instead of syncing.
            if (dashManifest3.utcTiming == null) {
                dashMediaSource.startRefresh();
                return;
            }
            UtcTiming utcTiming = dashManifest3.utcTiming;
            String schemeIdUri = utcTiming.schemeIdUri;
            // Direct schemes carry the server time in the value itself, so the offset is computed
            // on the spot; e.g. a parsed time 500 ms past loadStartTimeMs gives clockOffsetMs 500.
            if (Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:direct:2014") || Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:direct:2012")) {
                try {
                    long parseXsDateTime = Util.parseXsDateTime(utcTiming.value) - dashMediaSource.loadStartTimeMs;
                    dashMediaSource.clockOffsetMs = parseXsDateTime;
                    dashMediaSource.onManifestProcessed(true);
                    return;
                } catch (DataException e) {
                    dashMediaSource.reportError(e);
                    return;
                }
            }
            // Branch order: http-iso schemes fall through to the ISO loader at the end,
            // http-xsdate schemes load with an XsDateParser, ntp schemes start a refresh, and any
            // other scheme is reported as unsupported.
            if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2014") && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2012")) {
                if (Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2014") || Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                    dashMediaSource.loadUtcTiming(utcTiming, new XsDateParser(10));
                    return;
                } else if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:ntp:2014") && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:ntp:2012")) {
                    dashMediaSource.reportError(new IOException("Unsupported UTC timing scheme"));
                    return;
                } else {
                    dashMediaSource.startRefresh();
                    return;
                }
            }
            // Reached only for the http-iso 2014 and 2012 schemes.
            dashMediaSource.loadUtcTiming(utcTiming, new IsoTimeParser());
            return;
        }
        // The offset is already known from an earlier load, so no new timing request is made.
        dashMediaSource.onManifestProcessed(true);
    }

    /**
     * Only sets the host's flag; nothing is posted to the event handler.
     */
    @Override
    public final void onStreamEnded() {
        ((PlayerHost) this.target).streamEnded = true;
    }

    @Override
    public final void markStarted() {
        ((PlayerHost) this.target).started = true;
    }

    @Override
    public final void onStatusChanged(int i) {
        // On API 35 and above the status also goes to the host's media session when one exists; on
        // every API level it is then posted to the event handler.
        PlayerHost playerHost = (PlayerHost) this.target;
        if (Build.VERSION.SDK_INT >= 35) {
            android.support.v4.media.session.p_2 mediaSession = playerHost.mediaSession;
            if (mediaSession != null) {
                mediaSession.E(i);
            }
        }
        HandlerHolder handlerHolder = playerHost.eventHandler;
        Handler handler = (Handler) handlerHolder.handler;
        // When the holder has no Handler the event is dropped rather than queued; the same check
        // guards every posting method below.
        if (handler != null) {
            handler.post(new IntTask(handlerHolder, i, 2));
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        // Posted like onStatusChanged, so listeners see the boolean later on the handler's thread,
        // not during this call.
        HandlerHolder handlerHolder = ((PlayerHost) this.target).eventHandler;
        Handler handler = (Handler) handlerHolder.handler;
        if (handler != null) {
            handler.post(new BooleanTask(handlerHolder, z, 1));
        }
    }

    @Override
    public final void onVideoSizeChanged(int i, long j, long j2) {
        // All three values travel together in one EventRunnable, so they arrive as a single event.
        HandlerHolder handlerHolder = ((PlayerHost) this.target).eventHandler;
        Handler handler = (Handler) handlerHolder.handler;
        if (handler != null) {
            handler.post(new EventRunnable(handlerHolder, i, j, j2));
        }
    }

    @Override
    public final void onPlaybackError(Payload payload) {
        // The error reaches listeners asynchronously, after this method has returned.
        HandlerHolder handlerHolder = ((PlayerHost) this.target).eventHandler;
        Handler handler = (Handler) handlerHolder.handler;
        if (handler != null) {
            handler.post(new EventRunnable(9, handlerHolder, payload));
        }
    }

    @Override
    public final void onPlaybackStateChanged(Payload payload) {
        HandlerHolder handlerHolder = ((PlayerHost) this.target).eventHandler;
        Handler handler = (Handler) handlerHolder.handler;
        if (handler != null) {
            handler.post(new EventRunnable(1, handlerHolder, payload));
        }
    }

    /**
     * Builds the path from the session's route and, when a payload exists, appends it in base64
     * after '?', e.g. route "svc/M" and bytes 1, 2, 3 give "/svc/M?AQID"; the write happens under
     * the connection lock between PerfMark begin and end.
     */
    public final void sendMessage(Metadata channel, byte[] payload) {
        PerfMark.begin();
        try {
            String path = "/" + (String) ((Session) this.target).route.path;
            if (payload != null) {
                ((Session) this.target).hasPayload = true;
                path = path + '?' + BaseEncoding.base64().encode(payload);
            }
            // Holding the connection lock keeps concurrent writers on one connection from
            // interleaving their writes.
            synchronized (((Session) this.target).connection.lock) {
                Writer.write(((Session) this.target).connection, channel, path);
            }
        } catch (Throwable error) {
            // On failure the PerfMark cleanup is still attempted, anything it throws is attached
            // as suppressed, and the original error is rethrown.
            try {
                PerfMark.sink.getClass();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }

            throw error;
        }

        PerfMark.sink.getClass();
    }

    @Override
    public final void onCamerasUpdated(Object camerasObj) {
        Iterable cameras = (List) camerasObj;
        if (((CameraPresenceProvider) this.target).started.get()) {
            CameraFactory cameraFactory = ((CameraPresenceProvider) this.target).cameraFactory;
            if (cameraFactory != null) {
                List requestedIds;
                // A null list is treated as empty, so the factory is told that no cameras are
                // requested.
                if (cameras != null) {
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(cameras, 10));
                    requestedIds = ids;
                    for (CameraDescriptor cameraDescriptor : (Iterable<CameraDescriptor>) cameras) {
                        ids.add(cameraDescriptor.getId());
                    }
                } else {
                    requestedIds = CollectionsKt.emptyList();
                }
                // A factory failure triggers a refresh and returns before any listener or stored
                // camera list is touched.
                try {
                    cameraFactory.update(requestedIds);
                } catch (Exception e3) {
                    Logger.w("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", e3);
                    FeatureRequest refreshHandler = ((CameraPresenceProvider) this.target).refreshHandler;
                    if (refreshHandler != null) {
                        refreshHandler.refresh();
                    }
                    return;
                }
                // Descriptors are rebuilt from the factory's ids, one id per descriptor, instead
                // of reusing the incoming list.
                Iterable cameraIds = cameraFactory.getCameraIds();
                ArrayList newAvailableCameras = new ArrayList(CollectionsKt.collectionSizeOrDefault(cameraIds, 10));
                Iterator idIterator = cameraIds.iterator();
                while (idIterator.hasNext()) {
                    String[] idArray = new String[1];
                    // checkNotNull rejects a null id from the factory with a NullPointerException.
                    Intrinsics.checkNotNull(idArray[0] = (String) idIterator.next());
                    ArrayList idList = new ArrayList(Arrays.asList(idArray));
                    newAvailableCameras.add(new CameraDescriptor(idList, null));
                }
                CameraPresenceProvider cameraPresenceProvider = (CameraPresenceProvider) this.target;
                Iterable currentCameras = CollectionsKt.toList((Iterable) cameraPresenceProvider.cameras);
                // Equal lists mean no change, so no listener is called; the comparison is
                // order-sensitive.
                if (!newAvailableCameras.equals(currentCameras)) {
                    Set oldSet = CollectionsKt.toSet(currentCameras);
                    Set newSet = CollectionsKt.toSet(newAvailableCameras);
                    // e.g. old {A, B} and new {B, C} give added {C} and removed {A}.
                    Set addedCameras = SetOps.difference(newSet, oldSet);
                    Set removedCameras = SetOps.difference(oldSet, newSet);
                    ArrayList updatedListeners = new ArrayList();
                    ArrayList cameraIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(newAvailableCameras, 10));
                    int count = newAvailableCameras.size();
                    int index = 0;
                    while (index < count) {
                        Object camera = newAvailableCameras.get(index);
                        index++;
                        cameraIdList.add(((CameraDescriptor) camera).getId());
                    }
                    try {
                        // Update order: removed cameras first, then the repository, then each
                        // dependent listener, then the stored list, then added cameras, and
                        // finally the change notification.
                        for (Object camera : removedCameras) {
                            cameraPresenceProvider.removeCamera(((CameraDescriptor) camera).getId());
                        }
                        CameraRepository cameraRepository = cameraPresenceProvider.repository;
                        if (cameraRepository != null) {
                            Logger.i("CameraPresencePrvdr", "Updating CameraRepository...");
                            cameraRepository.onCamerasChanged(cameraIdList);
                            // Each module that accepted the new ids is recorded so a later failure
                            // reverts exactly those.
                            updatedListeners.add(cameraRepository);
                            Logger.i("CameraPresencePrvdr", "CameraRepository updated successfully.");
                        }
                        if (!cameraPresenceProvider.listeners.isEmpty()) {
                            Logger.i("CameraPresencePrvdr", "Updating " + cameraPresenceProvider.listeners.size() + " dependent listeners...");
                            for (DependentListener listener : (CopyOnWriteArrayList<DependentListener>) cameraPresenceProvider.listeners) {
                                listener.onCamerasChanged(cameraIdList);
                                updatedListeners.add(listener);
                            }
                        }
                        // The stored list is replaced only after the repository and every listener
                        // have taken the new ids.
                        cameraPresenceProvider.cameras = newAvailableCameras;
                        for (Object camera : addedCameras) {
                            cameraPresenceProvider.addCamera(((CameraDescriptor) camera).getId());
                        }
                        cameraPresenceProvider.notifyChanged(addedCameras, removedCameras);
                        return;
                    } catch (Exception e) {
                        Logger.w("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
                        // Rollback hands the previous id list back to the recorded modules; the
                        // stored camera list was not reassigned if the failure came before that
                        // step.
                        ArrayList previousCameraIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentCameras, 10));
                        for (CameraDescriptor cameraDescriptor : (Iterable<CameraDescriptor>) currentCameras) {
                            previousCameraIds.add(cameraDescriptor.getId());
                        }
                        // Revert the updated listeners in reverse order.
                        Iterator reversed = new OffsetList(updatedListeners).iterator();
                        while (true) {
                            OffsetListIterator adapter = (OffsetListIterator) reversed;
                            // The walk goes through the delegate's hasPrevious and previous, so
                            // the module updated last is reverted first.
                            if (!adapter.delegate.hasPrevious()) {
                                break;
                            }
                            DependentListener listenerToRevert = (DependentListener) adapter.delegate.previous();
                            // A failure reverting one module is logged and the loop moves on to
                            // the rest.
                            try {
                                listenerToRevert.onCamerasChanged(previousCameraIds);
                            } catch (Exception e2) {
                                Logger.w("CameraPresencePrvdr", "Failed to rollback listener: " + listenerToRevert, e2);
                            }
                        }
                        // Re-adds every removed camera and removes every added one, whatever point
                        // the forward pass reached.
                        for (Object camera : removedCameras) {
                            cameraPresenceProvider.addCamera(((CameraDescriptor) camera).getId());
                        }
                        for (Object camera : addedCameras) {
                            cameraPresenceProvider.removeCamera(((CameraDescriptor) camera).getId());
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // Errors from the presence source trigger a refresh only while started; otherwise they are
        // dropped without logging.
        Intrinsics.checkNotNullParameter(t, "t");
        CameraPresenceProvider cameraPresenceProvider = (CameraPresenceProvider) this.target;
        if (cameraPresenceProvider.started.get()) {
            Logger.w("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", t);
            FeatureRequest featureRequest = cameraPresenceProvider.refreshHandler;
            if (featureRequest != null) {
                featureRequest.refresh();
            }
        }
    }

    /**
     * A null target yields ControlFilter.NONE; otherwise the list goes into a Bundle under
     * "controlCategories" and is also handed to the filter itself.
     */
    public ControlFilter createControlFilter() {
        ArrayList arrayList = (ArrayList) this.target;
        if (arrayList == null) {
            return ControlFilter.NONE;
        }
        Bundle bundle = new Bundle();
        ArrayList arrayList2 = (ArrayList) this.target;
        bundle.putStringArrayList("controlCategories", arrayList2);
        return new ControlFilter(bundle, (ArrayList) this.target);
    }

    /**
     * Tries subsets of the priority features, including each one first and dropping it only if
     * that branch stays unresolved; for [A, B] the tries run {A, B}, {A}, {B}, {}, each merged
     * with the required features, and the first supported one wins.
     */
    public Resolution resolveFeatureGroupByPriority(FeatureRequest featureRequest, ArrayList arrayList, int i, List list) {
        // Base case: every priority feature has been decided, and the candidate is the required
        // features followed by the chosen ones, with the LinkedHashSet dropping duplicates while
        // keeping first insertion order.
        if (i >= arrayList.size()) {
            Set features = (Set) featureRequest.features;
            Intrinsics.checkNotNullParameter(features, "<this>");
            Intrinsics.checkNotNullParameter(list, "elements");
            int size = list.size();
            // mapCapacity sizes the set for the combined count, so adding both collections does
            // not force a rehash.
            int capacity = MapsKt.mapCapacity(features.size() + size);
            LinkedHashSet featureList = new LinkedHashSet(capacity);
            featureList.addAll(features);
            CollectionsKt.addAll(featureList, list);
            Logger.i("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + featureList + ", useCases = " + (List) featureRequest.useCases);
            CameraInfoInternal cameraSource = (CameraInfoInternal) this.target;
            FeatureGroup featureGroup = new FeatureGroup(featureList);
            Iterator it = featureList.iterator();
            // getClass() on each entry fails fast with a NullPointerException for a null feature
            // before resolution runs.
            while (it.hasNext()) {
                ((Feature) it.next()).getClass();
            }
            // Only IllegalArgumentException and CameraFeatureException count as unsupported; any
            // other exception propagates out of the whole recursion.
            try {
                FeatureResolver.resolve(cameraSource, featureRequest, featureGroup);
            } catch (IllegalArgumentException | CameraFeatureException th) {
                Logger.e("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", th);
                return Unresolved.UNRESOLVED;
            }
            // A fresh FeatureGroup over the same set is returned, not the one passed to the
            // resolver.
            return new Resolved(new FeatureGroup(featureList));
        }
        int next = i + 1;
        // CollectionsKt.plus returns a new list, so the caller's list stays unchanged for the
        // exclude branch below.
        Resolution resolution = resolveFeatureGroupByPriority(featureRequest, arrayList, next, CollectionsKt.plus(list, arrayList.get(i)));
        if (resolution instanceof Resolved) {
            return resolution;
        }
        return resolveFeatureGroupByPriority(featureRequest, arrayList, next, list);
    }

    /**
     * The index methods below answer with fixed values and mostly ignore their arguments; the
     * exceptions are the event index check, the next-index lookup and the seek position
     * pass-through.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long getStartPositionUs() {
        return 0L;
    }

    @Override
    public final Seeker getSeekPoints(long j) {
        return (Seeker) this.target;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final long getDurationUs(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getNextEventTimeUs(long j, long j2) {
        // Returns the same unset marker used in the DASH code, since the only event sits at time
        // 0.
        return -9223372036854775807L;
    }

    /**
     * Only event 0 is valid; any other index fails the argument check.
     */
    @Override
    public final long getEventTime(int i) {
        androidx.media3.common.util.Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public final long getDiscontinuityUs(long j) {
        return 0L;
    }

    @Override
    public final long getPlaybackRate(long j, long j2) {
        return 1L;
    }

    @Override
    public final long getSkipDurationUs(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getAdjustedPositionUs(long j) {
        return 1L;
    }

    /**
     * Negative times map to index 0, the single event; from time 0 on the result is -1 because
     * event 0 is no longer ahead.
     */
    @Override
    public final int getNextEventTimeIndex(long j) {
        if (j < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, long j2) {
        // Returns the second argument unchanged and ignores the first.
        return j2;
    }

    /**
     * Only a true flag selects index i; a false flag just null-checks the selector and changes
     * nothing.
     */
    public final void onSelectionChanged(int i, boolean z) {
        Selector selector = (Selector) this.target;
        if (z) {
            selector.select(i);
            return;
        }
        selector.getClass();
    }

    @Override
    public final List getCues(long j) {
        // The held cue list applies from time 0 onward; negative times get the shared empty list.
        if (j >= 0L) {
            return (List) this.target;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void onAudioSinkError(Exception e) {
        // Logs on the calling thread right away, then posts the exception to the event handler
        // like the other events.
        Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
        HandlerHolder handlerHolder = ((PlayerHost) this.target).eventHandler;
        Handler handler = (Handler) handlerHolder.handler;
        if (handler != null) {
            handler.post(new EventRunnable(5, handlerHolder, e));
        }
    }

    @Override
    public final void onPositionDiscontinuity(long j) {
        HandlerHolder handlerHolder = ((PlayerHost) this.target).eventHandler;
        Handler handler = (Handler) handlerHolder.handler;
        if (handler != null) {
            handler.post(new EventRunnable(handlerHolder, j));
        }
    }

    @Override
    public final void onDataSourceReset() {
        // Marks the handle's state as paused when a handle exists; nothing is posted to the
        // handler.
        PlaybackHandle playbackHandle = ((PlayerHost) this.target).playbackHandle;
        if (playbackHandle != null) {
            playbackHandle.onStateChanged.paused = true;
        }
    }

    @Override
    public final void stopPlayback() {
        // With no playback handle there is nothing to stop, so the call does nothing.
        PlaybackHandle playbackHandle = ((PlayerHost) this.target).playbackHandle;
        if (playbackHandle != null) {
            playbackHandle.stop();
        }
    }

    /**
     * Runs the host's refresh directly on the calling thread rather than posting it.
     */
    @Override
    public final void requestRefresh() {
        ((PlayerHost) this.target).refresh();
    }
}
