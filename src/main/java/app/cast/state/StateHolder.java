/*
 * Bundles several unrelated jobs into one class whose five public Object slots (source, value,
 * target, holder, extra) are read differently per job; each constructor picks a layout and sets
 * kind. The layouts include a timed-text Subtitle over a StyleNode tree, an image loader driving
 * BitmapFetchTask, an HTTP request builder, a Provider that assembles a TaskScheduler, a session
 * recorder that turns queued events into a q0_2 message, an output-config builder and a wrapper
 * around a Jetty connection. Methods that read the slots cast them to their own layout's types
 * without checking kind, so a non-null slot of another type raises ClassCastException at the cast.
 * Only toString reads kind.
 */
package app.cast.state;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.A0_2;
import com.google.android.gms.internal.cast.A_2;
import com.google.android.gms.internal.cast.I0_2;
import com.google.android.gms.internal.cast.L1_2;
import com.google.android.gms.internal.cast.L_2;
import com.google.android.gms.internal.cast.S2_2;
import com.google.android.gms.internal.cast.T2_2;
import com.google.android.gms.internal.cast.a2_2;
import com.google.android.gms.internal.cast.b_2;
import com.google.android.gms.internal.cast.c_2;
import com.google.android.gms.internal.cast.d_2;
import com.google.android.gms.internal.cast.f1_2;
import com.google.android.gms.internal.cast.j0_2;
import com.google.android.gms.internal.cast.q0_2;
import com.google.android.gms.internal.cast.s0;
import com.google.android.gms.internal.cast.u0_2;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.y0_2;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import app.dispatch.HeaderSetBuilder;
import backends.BackendLookup;
import cameracore.OutputSettings;
import cameracore.RangeProfile;
import callbacks.LinkCallback;
import kotlin.collections.MapsKt;
import androidx.media3.common.text.Cue;
import dispatching.TaskScheduler;
import dual.DualProcessor;
import dual.OutputPair;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import executors.HandlerExecutor;
import futures.CallbackRunner;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import http.Address;
import http.HeaderSet;
import http.RequestContent;
import httputil.HttpUtil;
import com.google.android.gms.cast.framework.media.ImageHints;
import imagetasks.BitmapFetchTask;
import javax.inject.Provider;
import listeners.ListenerHolder;
import logging.CastLogger;
import androidx.media3.common.util.Util;
import methods.MethodRules;
import kotlin.jvm.internal.Intrinsics;
import processing.ConsumerLinker;
import processing.DeferredSurface;
import processing.SurfaceLink;
import request.HttpRequest;
import snapshots.SnapshotVersion;
import androidx.media3.extractor.text.Subtitle;
import threading.MainExecutors;
import threading.MainThreadCheck;
import ttml.CueRegion;
import ttml.RemovableSpan;
import ttml.StyleNode;
import unnamed.Strings;
import validation.HeaderChecks;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class StateHolder implements Subtitle, Provider {
    /**
     * Layout tag set by each constructor. Two constructors both use 14, and only toString reads
     * the tag, where 8 selects the RemoteEvent text.
     */
    public int kind;
    /**
     * The five slots below change meaning with the layout: for example source is the Context for
     * kind 4, the L_2 client for kind 6, the DualProcessor for kind 2, the StyleNode root for kind
     * 1 and the Address that buildRequest needs for kind 14.
     */
    public Object source;
    public Object value;
    public Object target;
    public Object holder;
    public Object extra;

    /**
     * Leaves every slot null, so the caller must fill the public fields before calling any method
     * that reads them.
     */
    public StateHolder(int kind) {
        this.kind = kind;
    }

    public StateHolder(Context context) {
        // ImageHints(-1, 0, 0) gives width and height 0, which makes loadImage start
        // BitmapFetchTask with 0 and 0 as its size.
        this(context, new ImageHints(-1, 0, 0));
    }

    /**
     * Image-loader layout: source is the Context, value the size hints, target the current Uri and
     * holder the running task. cancelLoad here only clears target, because holder is still null.
     */
    public StateHolder(Context context, ImageHints hints) {
        kind = 4;
        source = context;
        value = hints;
        cancelLoad();
    }

    /**
     * Session layout: holder stays null until addEntry or ensureSession creates an S2_2 from
     * client and key, and extra gets an L1_2 that receives this instance.
     */
    public StateHolder(L_2 client, d_2 options, String key) {
        kind = 6;
        source = client;
        value = options;
        target = key;
        extra = new L1_2(this);
    }

    /**
     * Assigns the five arguments to source, value, target, holder and extra in that order.
     * toString (kind 8) and get() both read the slots in this order.
     */
    public StateHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        source = first;
        value = second;
        target = third;
        holder = fourth;
        extra = fifth;
    }

    /**
     * The slots do not follow the parameter order: the processor goes to source while the cameras
     * go to value and target.
     */
    public StateHolder(CameraInternal primaryCamera, CameraInternal secondaryCamera, DualProcessor processor) {
        kind = 2;
        value = primaryCamera;
        target = secondaryCamera;
        source = processor;
    }

    /**
     * Request-builder layout with defaults: method GET, an empty LinkedHashMap of tags and an
     * empty header builder. source (the Address) and holder (the body) stay null, so buildRequest
     * throws until source is assigned.
     */
    public StateHolder() {
        kind = 14;
        extra = new LinkedHashMap();
        value = "GET";
        target = new HeaderSetBuilder();
    }

    /**
     * Subtitle layout: source is the StyleNode root, target a read-only view of map, holder the
     * region map by id and extra the image data by id. value is filled below with the event times.
     */
    public StateHolder(StyleNode root, HashMap map, HashMap regions, HashMap imageData) {
        kind = 1;
        source = root;
        holder = regions;
        extra = imageData;
        target = Collections.unmodifiableMap(map);
        // The TreeSet sorts the times ascending and drops duplicates, so value holds strictly
        // increasing timestamps. The search in getNextEventTimeIndex depends on that order.
        TreeSet treeSet = new TreeSet();
        int i = 0;
        // collectTimes fills the set from the whole tree. For example times 0, 500, 500 and 1000
        // end up as the array [0, 500, 1000].
        root.collectTimes(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            times[i] = ((Long) it.next()).longValue();
            i++;
        }
        value = times;
    }

    /**
     * Sets only kind 14 and, unlike the no-argument constructor, leaves the method, headers and
     * tags null, so those fields must be assigned before addHeader or buildRequest runs.
     */
    public StateHolder(boolean unused) {
        kind = 14;
    }

    /**
     * Checks every slot before it fails, so a single exception names all the missing ones. With
     * surface and mirrorMode null, missing grows from " surface" to " surface mirrorMode" and the
     * message reads "Missing required properties: surface mirrorMode".
     */
    public OutputConfig buildOutputConfig() {
        String missing;
        if ((DeferrableSurface) source == null) {
            missing = " surface";
        } else {
            missing = "";
        }
        if ((List) value == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if ((Integer) target == null) {
            missing = Strings.concat(missing, " mirrorMode");
        }
        if ((Integer) holder == null) {
            missing = Strings.concat(missing, " surfaceGroupId");
        }
        if ((RangeProfile) extra == null) {
            missing = Strings.concat(missing, " dynamicRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Every slot is non-null here, and each cast fixes the layout this method expects:
        // surface, shared surface list, mirror mode, group id and dynamic range.
        return new OutputConfig((DeferrableSurface) source, (List) value, (Integer) target, (Integer) holder,
                (RangeProfile) extra);
    }

    /**
     * Builds one OutputSettings for each camera from that link's resolution and the entry key's
     * crop, rotation and mirror flag. It then marks the consumer linked and, once its surface
     * future completes, runs ConsumerLinker and reports through a LinkCallback built with this
     * instance, all on the main-thread executor.
     */
    public void linkConsumers(CameraInternal primaryCamera, CameraInternal secondaryCamera, SurfaceLink primaryLink,
            SurfaceLink secondaryLink, Map.Entry entry) {
        SurfaceLink consumer = (SurfaceLink) entry.getValue();
        Size size = primaryLink.spec.resolution;
        Rect rect = ((OutputPair) entry.getKey()).primary.cropRect;
        // The camera is passed only when the link has a transform, and null otherwise; the
        // secondary side follows the same rule.
        CameraInternal primary = primaryLink.hasTransform ? primaryCamera : null;
        int rotation = ((OutputPair) entry.getKey()).primary.rotation;
        boolean mirrored = ((OutputPair) entry.getKey()).primary.mirrored;
        OutputSettings primarySettings = new OutputSettings(size, rect, primary, rotation, mirrored);
        Size size2 = secondaryLink.spec.resolution;
        Rect rect2 = ((OutputPair) entry.getKey()).secondary.cropRect;
        CameraInternal secondary = secondaryLink.hasTransform ? secondaryCamera : null;
        int rotation2 = ((OutputPair) entry.getKey()).secondary.rotation;
        boolean mirrored2 = ((OutputPair) entry.getKey()).secondary.mirrored;
        OutputSettings secondarySettings = new OutputSettings(size2, rect2, secondary, rotation2, mirrored2);
        // The single format passed to ConsumerLinker comes from the primary output; the secondary
        // format is not read.
        int format = ((OutputPair) entry.getKey()).primary.format;
        consumer.getClass();
        MainThreadCheck.verify();
        consumer.checkNotClosed();
        // The check runs before the flag is set, so a second call for the same consumer throws
        // IllegalStateException and does not start a second link.
        androidx.core.util.Preconditions.checkState(!consumer.consumerLinked, "Consumer can only be linked once.");
        consumer.consumerLinked = true;
        DeferredSurface surface = consumer.surface;
        // transformAsync starts ConsumerLinker only after surfaceFuture succeeds; if that future
        // fails, the failure passes through to result and ConsumerLinker is not run.
        ListenableFuture result = Futures.transformAsync(surface.surfaceFuture(),
                new ConsumerLinker(consumer, surface, format, primarySettings, secondarySettings),
                MainExecutors.mainThread());
        LinkCallback callback = new LinkCallback(this, consumer, 28, false);
        HandlerExecutor executor = MainExecutors.mainThread();
        // CallbackRunner receives the finished result and the callback, and the listener is
        // dispatched on the main-thread executor.
        result.addListener(new CallbackRunner(result, callback, 0), executor);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) value;
        int index = Util.binarySearchCeil(times, timeUs, false, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List getCues(long timeUs) {
        StyleNode root = (StyleNode) source;
        Map map = (Map) target;
        HashMap regionMap = (HashMap) holder;
        HashMap imageData = (HashMap) extra;
        ArrayList imageEvents = new ArrayList();
        root.collectImages(timeUs, root.regionId, imageEvents);
        TreeMap regionOutput = new TreeMap();
        root.collectText(timeUs, false, root.regionId, regionOutput);
        // applyRegions receives the regionOutput that collectText has just filled, so it must run
        // after that call.
        root.applyRegions(timeUs, map, regionMap, root.regionId, regionOutput);
        ArrayList cues = new ArrayList();
        int count = imageEvents.size();
        int index = 0;
        while (index < count) {
            Object item = imageEvents.get(index);
            index++;
            Pair pair = (Pair) item;
            // Image events whose id has no entry in the image data are skipped, so they produce no
            // cue.
            String encoded = (String) imageData.get(pair.second);
            if (encoded == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT. The decoded bytes go straight to BitmapFactory.
            byte[] decode = Base64.decode(encoded, 0);
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            CueRegion region = (CueRegion) regionMap.get(pair.first);
            // Throws NullPointerException when the region id has no CueRegion, both here and for
            // text cues below.
            region.getClass();
            // The fixed arguments are Integer.MIN_VALUE, which Media3's Cue uses for an unset
            // type, and -3.4028235E38f, which equals -Float.MAX_VALUE, its unset dimension.
            // -16777216 is 0xFF000000, passed as the window colour with windowColorSet false.
            cues.add(new Cue(null, null, null, decodeByteArray, region.line, 0, region.lineAnchor, region.position,
                    0, Integer.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, -16777216,
                    region.verticalType, 0.0f, 0));
        }
        for (Map.Entry entry : (Set<Map.Entry>) regionOutput.entrySet()) {
            CueRegion region = (CueRegion) regionMap.get(entry.getKey());
            region.getClass();
            Cue.Builder builder = (Cue.Builder) entry.getValue();
            CharSequence charSequence = builder.text;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
            // Deletes every range covered by a RemovableSpan. SpannableStringBuilder moves the
            // remaining spans when text is replaced, so the later starts and ends stay correct.
            for (RemovableSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), RemovableSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    // runStart is the first character after the space at i. For "a   b", i is 1
                    // and the run is 2 to 4, so runLength is 2 and delete(1, 3) leaves "a b".
                    int runStart = i + 1;
                    int runEnd = runStart;
                    while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > 0) {
                        spannableStringBuilder.delete(i, runLength + i);
                    }
                }
            }
            // After the collapse pass a run holds at most one space, so deleting one character
            // removes all leading space.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Deletes a space that follows a newline; "x\n y" becomes "x\ny". The loop stops
            // before the last character, so charAt(next) stays in range.
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        spannableStringBuilder.delete(next, i + 2);
                    }
                }
            }
            // The trailing space is removed before the space-before-newline pass. For "a \n" that
            // pass then deletes the space, giving "a\n", and the last step removes the newline,
            // giving "a".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // delete(i, next) removes just the space, so the newline moves to index i and the loop
            // carries on past it.
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (spannableStringBuilder.charAt(next) == '\n') {
                        spannableStringBuilder.delete(i, next);
                    }
                }
            }
            // Only one trailing newline is removed. After the earlier passes no space can sit in
            // front of it.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the region's layout into the builder. width becomes the cue size, and the
            // position anchor is left as the builder already has it.
            float line = region.line;
            int lineType = region.lineType;
            builder.line = line;
            builder.lineType = lineType;
            builder.lineAnchor = region.lineAnchor;
            builder.position = region.position;
            builder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            builder.textSize = textSize;
            builder.textSizeType = textSizeType;
            builder.verticalType = region.verticalType;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public long getEventTime(int index) {
        // Valid only for the kind 1 layout, where value holds the sorted times. An index outside 0
        // to getEventTimeCount() - 1 throws.
        return ((long[]) value)[index];
    }

    @Override
    public int getEventTimeCount() {
        // Counts the distinct event times stored by the subtitle constructor; getEventTime accepts
        // indexes below this number.
        return ((long[]) value).length;
    }

    /**
     * Connection layout: extra is the Jetty connection and holder an empty MultiMap. source stays
     * null, so flushBuffer returns false until a writer is assigned.
     */
    public StateHolder(org.eclipse.jetty.http.c0_2 connection) {
        kind = 9;
        extra = connection;
        source = null;
        value = null;
        target = null;
        holder = new org.eclipse.jetty.util.MultiMap<String>();
    }

    /**
     * Returns true only when an IOException was stored on connection.g, and false when nothing
     * failed or no writer is set in source.
     */
    public boolean flushBuffer(ByteBuffer byteBuffer, boolean last) {
        org.eclipse.jetty.http.c0_2 connection = (org.eclipse.jetty.http.c0_2) extra;
        // With no writer in source, the buffer is neither written nor closed, and the result is
        // false.
        if (((org.eclipse.jetty.http.a0_2) source) != null) {
            if (org.eclipse.jetty.util.BufferUtil.hasContent(byteBuffer)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    org.eclipse.jetty.http.a0_2 writer = (org.eclipse.jetty.http.a0_2) source;
                    byteBuffer.array();
                    byteBuffer.arrayOffset();
                    byteBuffer.position();
                    byteBuffer.remaining();
                    org.eclipse.jetty.http.c0_2 pending = writer.g;
                } catch (IOException e) {
                    connection.g = e;
                    return true;
                }
                throw null;
            }
            // Reached only when the buffer has no content. A final call closes the writer's c and
            // returns false, while a non-final call falls through to false.
            if (last) {
                try {
                    ((org.eclipse.jetty.http.a0_2) source).c.close();
                    return false;
                } catch (IOException e2) {
                    // The close failure is kept on the connection for its caller, and true reports
                    // that it happened.
                    connection.g = e2;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object get() {
        Executor executor = (Executor) ((Provider) source).get();
        BackendLookup backends = (BackendLookup) ((Provider) value).get();
        WorkScheduler planner = (WorkScheduler) ((Provider) target).get();
        EventStore eventLog = (EventStore) ((Provider) holder).get();
        SynchronizationGuard guard = (SynchronizationGuard) ((Provider) extra).get();
        return new TaskScheduler(executor, backends, planner, eventLog, guard);
    }

    /**
     * A null uri cancels any load and forgets the current Uri. A uri equal to the one being loaded
     * does nothing, and any other uri cancels the old task and starts a new one. On the first call
     * target is null and equals returns false, so loading begins.
     */
    public void loadImage(Uri uri) {
        Context context = (Context) source;
        if (uri == null) {
            cancelLoad();
            return;
        }
        if (!uri.equals((Uri) target)) {
            cancelLoad();
            target = uri;
            ImageHints hints = (ImageHints) value;
            int width = hints.width;
            int height;
            // Both sizes must be non-zero to be used. Hints of 200 by 100 fetch at 200 by 100,
            // while 200 by 0 falls back to 0 by 0.
            if (width != 0 && (height = hints.height) != 0) {
                holder = new BitmapFetchTask(context, width, height, this);
            } else {
                holder = new BitmapFetchTask(context, 0, 0, this);
            }
            // checkNotNull returns its argument, so the task and the Uri are checked and read in
            // one step.
            AsyncTask task = (BitmapFetchTask) Preconditions.checkNotNull((BitmapFetchTask) holder);
            Uri[] uris = {Preconditions.checkNotNull((Uri) target)};
            // THREAD_POOL_EXECUTOR runs the fetch in parallel with other AsyncTasks rather than on
            // the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uris);
        }
    }

    /**
     * cancel(true) may interrupt the running fetch. Clearing holder stops a later call from
     * cancelling it again, and clearing target lets loadImage restart the same Uri afterwards.
     */
    public void cancelLoad() {
        AsyncTask task = (BitmapFetchTask) holder;
        if (task != null) {
            task.cancel(true);
            holder = null;
        }
        target = null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                // Kind 8 reads the five slots as a snapshot version, three maps and a set, in
                // constructor order.
                return "RemoteEvent{snapshotVersion=" + ((SnapshotVersion) source) + ", targetChanges=" + ((Map) value) + ", targetMismatches=" + ((Map) target) + ", documentUpdates=" + ((Map) holder) + ", resolvedLimboDocuments=" + ((Set) extra) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * An event whose e is 2 first sends any open session, because sendSessionState clears holder,
     * and then starts a new S2_2 without the b(1) call that ensureSession makes. Any other event
     * joins the current session or a newly created one.
     */
    public static void addEntry(StateHolder stateHolder, T2_2 event) {
        if (event.e == 2 && ((S2_2) stateHolder.holder) != null) {
            stateHolder.sendSessionState();
        }
        if (event.e == 2) {
            L_2 client = (L_2) stateHolder.source;
            String key = (String) stateHolder.target;
            stateHolder.holder = new S2_2(client, key);
        } else {
            stateHolder.holder = stateHolder.ensureSession();
        }
        S2_2 session = (S2_2) Preconditions.checkNotNull((S2_2) stateHolder.holder);
        // sendSessionState later subtracts d from b for each stored entry, so d has to be set
        // before the event is added.
        event.d = session.h;
        session.b.add(event);
    }

    /**
     * The method and body are stored only after every check passes, so a rejected call keeps the
     * previous values. An empty method is refused, a body is refused when MethodRules does not
     * permit one, and a null body is refused for POST, PUT, PATCH, PROPPATCH and REPORT.
     */
    public void setMethod(String method, RequestContent body) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true".toString());
        }
        if (body != null) {
            if (!MethodRules.permitsRequestBody(method)) {
                String message = Strings.surround("method ", method, " must not have a request body.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
            String message = Strings.surround("method ", method, " must have a request body.");
            throw new IllegalArgumentException(message.toString());
        }
        this.value = method;
        this.holder = body;
    }

    /**
     * Both checks run before removeAll, so the call replaces every earlier value under name with
     * this single value.
     */
    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderSetBuilder headersBuilder = (HeaderSetBuilder) this.target;
        headersBuilder.getClass();
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        headersBuilder.removeAll(name);
        headersBuilder.add(name, value);
    }

    /**
     * Needs an Address in source. The headers are built from the builder on each call, and the
     * tags are copied into a new LinkedHashMap, so later changes to this builder's tags do not
     * reach a request already built.
     */
    public HttpRequest buildRequest() {
        Address address = (Address) this.source;
        if (address != null) {
            String method = (String) this.value;
            HeaderSet headers = ((HeaderSetBuilder) this.target).build();
            RequestContent body = (RequestContent) this.holder;
            Map tags = (LinkedHashMap) this.extra;
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Map immutableTags;
            // An empty tag map becomes the shared empty map instead of a new wrapped copy.
            if (tags.isEmpty()) {
                immutableTags = MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            return new HttpRequest(address, method, headers, body, immutableTags);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * Creates the session on first use and calls b(1) only then; later calls return the same S2_2
     * until sendSessionState clears holder.
     */
    public S2_2 ensureSession() {
        if (((S2_2) this.holder) == null) {
            L_2 client = (L_2) this.source;
            String key = (String) this.target;
            S2_2 session = new S2_2(client, key);
            this.holder = session;
            session.b(1);
        }
        return (S2_2) this.holder;
    }

    /**
     * Does nothing when no session is open. Otherwise it builds one q0_2 from the session's
     * fields, entries, connection events, commands and metrics, passes it on through session.f,
     * and clears holder. Each setter call on a builder's T is preceded by c(), so new fields
     * should keep that pattern.
     */
    public void sendSessionState() {
        S2_2 session = (S2_2) this.holder;
        if (session != null) {
            Map metricsByKey = session.e;
            List commandEvents = session.d;
            List connectionEvents = session.c;
            List entries = session.b;
            ListenerHolder listenerHolder = session.j;
            // The listener is detached and dropped before the message is built, so it gets nothing
            // more from this session.
            if (listenerHolder != null) {
                listenerHolder.listener = null;
                session.j = null;
            }
            long sessionId = session.i;
            a2_2 stateBuilder = q0_2.m();
            stateBuilder.c();
            q0_2.t((q0_2) stateBuilder.T, sessionId);
            String label = session.l;
            if (label != null) {
                stateBuilder.c();
                q0_2.y((q0_2) stateBuilder.T, label);
            }
            String extraLabel = session.m;
            if (extraLabel != null) {
                stateBuilder.c();
                q0_2.u((q0_2) stateBuilder.T, extraLabel);
            }
            a2_2 clientBuilder = j0_2.l();
            String appTag = S2_2.o;
            clientBuilder.c();
            j0_2.n((j0_2) clientBuilder.T, appTag);
            String sessionTag = session.g;
            clientBuilder.c();
            j0_2.m((j0_2) clientBuilder.T, sessionTag);
            j0_2 clientInfo = (j0_2) clientBuilder.a();
            stateBuilder.c();
            q0_2.r((q0_2) stateBuilder.T, clientInfo);
            A_2 receiverSource = session.a;
            a2_2 detailsBuilder = w0_2.l();
            Object receiverValue = receiverSource.a();
            if (receiverValue != null) {
                a2_2 receiverBuilder = I0_2.l();
                String receiverText = (String) receiverValue;
                receiverBuilder.c();
                I0_2.m((I0_2) receiverBuilder.T, receiverText);
                I0_2 receiverInfo = (I0_2) receiverBuilder.a();
                detailsBuilder.c();
                w0_2.m((w0_2) detailsBuilder.T, receiverInfo);
            }
            String receiverSessionId = session.k;
            if (receiverSessionId != null) {
                long hash;
                try {
                    // Strips hyphens, keeps at most 16 hex digits and parses them, so "12ab-34cd"
                    // gives 0x12ab34cd, which is 313210061. longValue keeps the low 64 bits, so
                    // "ffffffffffffffff" gives -1.
                    String replace = receiverSessionId.replace("-", "");
                    String prefix = replace.substring(0, Math.min(16, replace.length()));
                    hash = new BigInteger(prefix, 16).longValue();
                } catch (NumberFormatException e) {
                    CastLogger logger = S2_2.n;
                    Object[] args = {receiverSessionId};
                    Log.w(logger.tag, logger.format("receiverSessionId %s is not valid for hash", args), e);
                    hash = 0L;
                }
                detailsBuilder.c();
                w0_2.n((w0_2) detailsBuilder.T, hash);
            }
            if (!entries.isEmpty()) {
                ArrayList entryList = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    T2_2 entry = (T2_2) it.next();
                    entry.getClass();
                    a2_2 entryBuilder = u0_2.l();
                    int entryType = entry.e;
                    entryBuilder.c();
                    u0_2.p((u0_2) entryBuilder.T, entryType);
                    // Each offset is a long difference narrowed to int, so a difference beyond the
                    // int range wraps.
                    int offset = (int) (entry.b - entry.d);
                    entryBuilder.c();
                    u0_2.m((u0_2) entryBuilder.T, offset);
                    Integer num = entry.a;
                    if (num != null) {
                        int intValue = num.intValue();
                        entryBuilder.c();
                        u0_2.n((u0_2) entryBuilder.T, intValue);
                    }
                    Boolean bool = entry.c;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        entryBuilder.c();
                        u0_2.o((u0_2) entryBuilder.T, booleanValue);
                    }
                    entryList.add((u0_2) entryBuilder.a());
                }
                detailsBuilder.c();
                w0_2.o((w0_2) detailsBuilder.T, entryList);
            }
            if (!connectionEvents.isEmpty()) {
                ArrayList connectionList = new ArrayList();
                Iterator it2 = connectionEvents.iterator();
                while (it2.hasNext()) {
                    b_2 connectionEvent = (b_2) it2.next();
                    connectionEvent.getClass();
                    a2_2 connectionBuilder = A0_2.l();
                    int offset = (int) (connectionEvent.b - connectionEvent.c);
                    connectionBuilder.c();
                    A0_2.m((A0_2) connectionBuilder.T, offset);
                    int state = connectionEvent.a;
                    // Maps state 1 to 2, 2 to 3 and 3 to 4, and any other state to 1.
                    int stateCode = state != 1 ? state != 2 ? state != 3 ? 1 : 4 : 3 : 2;
                    connectionBuilder.c();
                    A0_2.n((A0_2) connectionBuilder.T, stateCode);
                    connectionList.add((A0_2) connectionBuilder.a());
                }
                detailsBuilder.c();
                w0_2.q((w0_2) detailsBuilder.T, connectionList);
            }
            if (!commandEvents.isEmpty()) {
                ArrayList commandList = new ArrayList();
                Iterator it3 = commandEvents.iterator();
                while (it3.hasNext()) {
                    f1_2 command = (f1_2) it3.next();
                    String commandName = command.a;
                    a2_2 commandBuilder = s0.l();
                    // Map the command name to its numeric code; unknown names become 1.
                    int commandCode = 11;
                    switch (commandName) {
                        case "load":
                            commandCode = 2;
                            break;
                        case "play":
                            commandCode = 3;
                            break;
                        case "pause":
                            commandCode = 4;
                            break;
                        case "stop":
                            commandCode = 5;
                            break;
                        case "seek":
                            commandCode = 6;
                            break;
                        case "volume":
                            commandCode = 7;
                            break;
                        case "mute":
                            commandCode = 8;
                            break;
                        case "volume-mute":
                            commandCode = 9;
                            break;
                        case "status":
                            commandCode = 10;
                            break;
                        // activeTracks keeps the initial code 11, since this case breaks without
                        // assigning.
                        case "activeTracks":
                            break;
                        case "trackStyle":
                            commandCode = 12;
                            break;
                        case "queueInsert":
                            commandCode = 13;
                            break;
                        case "queueUpdate":
                            commandCode = 14;
                            break;
                        case "queueRemove":
                            commandCode = 15;
                            break;
                        case "queueReorder":
                            commandCode = 16;
                            break;
                        case "queueFetchItemIds":
                            commandCode = 17;
                            break;
                        case "queueFetchItemRange":
                            commandCode = 18;
                            break;
                        case "queueFetchItems":
                            commandCode = 19;
                            break;
                        case "setPlaybackRate":
                            commandCode = 20;
                            break;
                        case "skipAd":
                            commandCode = 21;
                            break;
                        case "launch":
                            commandCode = 22;
                            break;
                        case "setPlaybackDevices":
                            commandCode = 23;
                            break;
                        default:
                            commandCode = 1;
                            break;
                    }
                    commandBuilder.c();
                    s0.q((s0) commandBuilder.T, commandCode);
                    int requestId = (int) command.b;
                    commandBuilder.c();
                    s0.m((s0) commandBuilder.T, requestId);
                    int status = command.c;
                    commandBuilder.c();
                    s0.n((s0) commandBuilder.T, status);
                    // Both the sent and the received offsets are measured from command.f and
                    // narrowed to int.
                    int sentOffset = (int) (command.d - command.f);
                    commandBuilder.c();
                    s0.o((s0) commandBuilder.T, sentOffset);
                    int receivedOffset = (int) (command.e - command.f);
                    commandBuilder.c();
                    s0.p((s0) commandBuilder.T, receivedOffset);
                    commandList.add((s0) commandBuilder.a());
                }
                detailsBuilder.c();
                w0_2.p((w0_2) detailsBuilder.T, commandList);
            }
            if (!metricsByKey.isEmpty()) {
                ArrayList metricList = new ArrayList();
                // Metrics are sent in the order in which the map returns its values.
                for (c_2 metric : (Collection<c_2>) metricsByKey.values()) {
                    metric.getClass();
                    a2_2 metricBuilder = y0_2.l();
                    int metricType = metric.e;
                    metricBuilder.c();
                    y0_2.p((y0_2) metricBuilder.T, metricType);
                    int count = metric.d.get();
                    metricBuilder.c();
                    y0_2.m((y0_2) metricBuilder.T, count);
                    int firstOffset = (int) (metric.a - metric.c);
                    metricBuilder.c();
                    y0_2.n((y0_2) metricBuilder.T, firstOffset);
                    int lastOffset = (int) (metric.b - metric.c);
                    metricBuilder.c();
                    y0_2.o((y0_2) metricBuilder.T, lastOffset);
                    metricList.add((y0_2) metricBuilder.a());
                }
                detailsBuilder.c();
                w0_2.r((w0_2) detailsBuilder.T, metricList);
            }
            w0_2 details = (w0_2) detailsBuilder.a();
            stateBuilder.c();
            q0_2.q((q0_2) stateBuilder.T, details);
            q0_2 state = (q0_2) stateBuilder.a();
            // Hands the finished state to session.f together with the code 233.
            session.f.a(state, 233);
            // Clearing holder makes a repeat call do nothing and lets the next addEntry or
            // ensureSession create a new session.
            this.holder = null;
        }
    }
}
