package app.util

import android.accounts.Account
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue

import androidx.camera.core.impl.CameraInfoInternal
import app.cast.state.OutputSettings
import javax.inject.Provider as SchedulerProvider
import app.cast.state.UseCaseSettings
import app.dispatch.DispatchRunnable
import app.dispatch.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import async.CursorConsumer
import async.CursorFunction
import com.google.firebase.firestore.util.AsyncQueue as TaskQueue
import com.google.firebase.firestore.util.AsyncQueue.TimerId
import app.core.ResourceHolder as ChannelHolder
import callbacks.SeiConsumer
import calls.CallListener
import calls.CloseTask
import calls.ListenerTask
import calls.OutgoingCall
import calls.ReadyTask
import calls.RpcProgress
import castapi.CastListener
import castclient.CastApiClient
import castservice.CastClient
import castservice.CastServiceProxy
import com.google.android.gms.tasks.TaskCompletionSource
import encoders.Encoder
import encoders.EncodingException
import encoders.ObjectEncoder
import encoding.StreamEncoderContext
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import extras.EmptyExtras
import extras.Extras
import extras.MutableExtras
import fontcompat.FontXmlParser
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.media3.common.MimeTypes
import androidx.media3.common.Format
import functional.InsightBuilder
import functional.SeiQueue
import javax.inject.Provider as ValueProvider
import app.camera.capture.CaptureStateHolder
import launcher.BrowserOptions
import launcher.LauncherApiHandler
import launcher.LauncherCodec
import launcher.MissingActivityError
import launcher.WebViewOptions
import layout.WindowLayout
import layoutlisteners.ActivityListener
import layoutlisteners.ListenerRegistry
import androidx.camera.core.Logger
import mediautil.ByteReader
import messages.Payload
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import messaging.IncomingEventSink
import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler as MessageHandler
import io.flutter.plugin.common.BinaryMessenger as Messenger
import io.flutter.plugin.common.EventChannel.StreamHandler
import model.RecordKey
import model.RecordValue
import mutation.FieldMaskSpec
import mutation.PatchOp
import mutation.SetOp
import mutation.WriteCondition
import mutation.WriteOp
import playback.PlaybackCallback
import playback.PlaybackHost
import playersession.SessionPlayer
import queries.BindingCursorFactory
import ratios.AreaComparator
import ratios.AspectRatios
import ratios.RatioDistanceComparator
import io.flutter.plugin.common.BinaryMessenger.BinaryReply
import reports.ReportBatch
import resolution.ResolutionRules
import resolution.SizeRule
import rpc.CallDeadline
import io.grpc.Metadata as CallMetadata
import io.grpc.Status as CallStatus
import rpc.MethodType
import rpc.OptionKeys
import rpc.OptionValue
import rpc.StatusCode
import schedulers.WorkScheduler
import sizes.SizeUtil
import sizing.LegacySizeSorter
import com.google.firebase.firestore.util.Assert as Assertions
import support.ThemedResources
import app.text.MultiState
import com.google.firebase.firestore.local.IndexBackfiller as Backfiller
import tasks.Startable
import tasks.WindowLayoutComponent
import trackids.TrackIdGenerator
import io.perfmark.PerfMark as Trace
import com.google.android.datatransport.runtime.time.UptimeClock as UptimeSource
import com.google.android.datatransport.runtime.TransportRuntime as TransportRunner
import typefaces.TypefaceLoader
import unnamed.FormatOutput
import widget.DrawableManager
import javax.inject.Provider as UploaderProvider

import com.google.android.gms.cast.CastDevice
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.auth.s1_2
import com.google.android.gms.internal.auth.u1
import com.google.android.gms.internal.auth.w1_2

import io.flutter.plugins.urllauncher.WebViewActivity

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.CancelledKeyException
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.LongAccumulator
import java.util.concurrent.atomic.LongAdder
import java.util.concurrent.locks.ReentrantLock

import org.eclipse.jetty.io.EndPoint
import org.eclipse.jetty.io.ManagedSelector
import org.xmlpull.v1.XmlPullParserException

open class TaggedHolder : ValueProvider<Any>, RemoteCall<Any?, Any?>, Startable, MessageHandler, CallListener {

    /**
     * Role tag set by every constructor. Only accept and toString branch on it: accept takes the
     * cast branch for 13 and the account branch for any other value, and toString uses the hash
     * format only for 0.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot; its type is fixed by the constructor that ran and is recovered by casts
     * in the methods of that role.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, for example the TypedArray for kind 22, the key iterator for kind 0 or
     * the scheduled future for the delayed task role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third untyped slot, for example the hosting Activity for url launching, the SelectorLoop for
     * kind 0, or the option pair array grown by putOption.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Sets only kind and leaves all three slots null.
     */
    constructor(kindValue: Int, flag: Boolean) {
        kind = kindValue
    }

    constructor(
        client: com.google.android.gms.internal.auth.c_2,
        account: Account,
        scope: String,
        options: Bundle,
    ) {
        // The slots are filled in the same order in which the non-13 branch of accept writes them
        // into the parcel: account, then scope, then options. The client argument is not stored.
        kind = 18
        primary = account
        secondary = scope
        tertiary = options
    }

    /**
     * The order is crossed: first goes to tertiary and second to primary, while secondary stays
     * null.
     */
    constructor(first: Any?, second: Any?, kindValue: Int) {
        kind = kindValue
        tertiary = first
        primary = second
    }

    /**
     * first goes to primary and second to secondary, with tertiary left null. obtainStyledArray
     * uses this form with a Context and a TypedArray, and loadFont later fills tertiary lazily
     * with a TypedValue.
     */
    constructor(first: Any?, second: Any?, kindValue: Int, flag: Boolean) {
        kind = kindValue
        primary = first
        secondary = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kindValue: Int) {
        kind = kindValue
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 20 gets only a lock-free queue in primary. Every other kind gets the three maps that
     * putMapping fills: value by key, key by value, and id by key.
     */
    constructor(kindValue: Int) {
        kind = kindValue
        when (kindValue) {
            20 -> primary = ConcurrentLinkedQueue<Any?>()
            else -> {
                primary = HashMap<String, String>()
                secondary = HashMap<String, String>()
                tertiary = HashMap<String, Int>()
            }
        }
    }

    constructor(device: CastDevice, listener: CastListener) {
        kind = 12
        // Both checks run before any slot is written, so a null argument leaves the holder with
        // only kind set.
        Preconditions.checkNotNull(device, "CastDevice parameter cannot be null")
        Preconditions.checkNotNull(listener, "CastListener parameter cannot be null")
        primary = device
        secondary = listener
    }

    /**
     * secondary gets one empty TrackOutput slot per format, filled by index in
     * configureCaptionTracks. The SEI queue is capped at 3 entries.
     */
    constructor(formats: List<*>) {
        // The output array has one slot per format, so index i of configureCaptionTracks pairs
        // format i with output i. The queue's consumer is handed this holder, and handleEmsgBox
        // feeds tertiary.
        kind = 9
        primary = formats
        secondary = arrayOfNulls<TrackOutput>(formats.size)
        val queue = SeiQueue(SeiConsumer(29, this))
        tertiary = queue
        queue.setMaxSize(3)
    }

    constructor(
        store: androidx.lifecycle.c0_2,
        factory: androidx.lifecycle.a0_2,
        defaultCreationExtras: Extras,
    ) {
        // getViewModel reads these slots: primary for the stored models, secondary for creating
        // missing ones, and tertiary as the base extras that each creation copies.
        kind = 17
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Delegates to the three-argument form with EmptyExtras.INSTANCE, so getViewModel always has a
     * non-null base extras object to copy.
     */
    constructor(
        store: androidx.lifecycle.c0_2,
        factory: androidx.lifecycle.a0_2,
    ) : this(store, factory, EmptyExtras.INSTANCE)

    constructor(c: Context) {
        // supportsCustomTabs reads primary as the Context, while canLaunchUrl reaches its package
        // manager through the object stored in secondary.
        kind = 25
        val i = io.flutter.plugins.inapppurchase.I_2(8, c)
        primary = c
        secondary = i
    }

    constructor(backfiller: Backfiller, queue: TaskQueue) {
        // start reads secondary as the queue and replaces primary with the scheduled task, and
        // stop cancels that task. The backfiller kept in tertiary is not read by any method shown
        // here.
        kind = 15
        tertiary = backfiller
        secondary = queue
    }

    constructor(cameraInfo: CameraInfoInternal, size: Size?) {
        // Kind 3 serves getSupportedOutputSizes: primary is the camera info, secondary the full
        // field-of-view ratio and tertiary the legacy sorter built from both.
        kind = 3
        primary = cameraInfo
        cameraInfo.getSensorRotationDegrees()
        cameraInfo.getLensFacing()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            // Without a size, the ratio comes from format 256's supported resolutions, using the
            // one that AreaComparator(false) ranks highest. An empty list leaves the ratio null,
            // and getSupportedOutputSizes then treats the sensor as landscape.
            val sizes = cameraInfo.getSupportedResolutions(256) as List<Size>
            if (sizes.isEmpty()) {
                rational = null
            } else {
                val largest = Collections.max(sizes, AreaComparator(false))
                rational = Rational(largest.width, largest.height)
            }
        }
        secondary = rational
        tertiary = LegacySizeSorter(cameraInfo, rational)
    }

    constructor(channel: EventChannel, handler: StreamHandler) {
        // The sink reference starts null, meaning no stream is open, and onMessage swaps it
        // atomically on listen and cancel.
        kind = 21
        tertiary = channel
        secondary = AtomicReference<EventSink?>(null)
        primary = handler
    }

    constructor(component: WindowLayoutComponent) {
        // The lock guards the per-activity map of last layouts. Weak keys let an activity be
        // collected without this map keeping its entry alive.
        kind = 23
        primary = component
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Activity, WindowLayout>()
    }

    constructor(loop: SelectorLoop) {
        // Starting with an empty key set and an empty iterator makes the first produce call skip
        // key handling and go straight to applying updates and selecting.
        kind = 0
        tertiary = loop
        primary = Collections.EMPTY_SET
        secondary = Collections.emptyIterator<Any>()
    }

    constructor(host: PlaybackHost) {
        kind = 6
        tertiary = host
        // The Handler binds to the calling thread's looper; the !! throws when the constructing
        // thread has no Looper.
        primary = Handler(Looper.myLooper()!!)
        secondary = PlaybackCallback(this)
    }

    companion object {
        /**
         * Wraps the context and its styled attribute array (default style resource 0) as kind 22,
         * so the resolve, load and cached lookup methods can read primary as Context and secondary
         * as TypedArray. recycleAttributes releases the array.
         */
        @JvmStatic
        fun obtainStyledArray(
            context: Context,
            attrs: AttributeSet?,
            n: IntArray,
            i: Int
        ): TaggedHolder = TaggedHolder(
            context,
            context.obtainStyledAttributes(
                attrs,
                n,
                i,
                0
            ),
            22,
            false
        )

        /** Registers the url launcher API handlers, or clears them when [api] is null. */
        @JvmStatic
        fun setUp(messenger: Messenger, api: TaggedHolder?) {
            // All five channels share one codec and the same channel arguments. The handler index
            // 0 to 4 selects canLaunchUrl, launchUrl, openUrlInApp, supportsCustomTabs and
            // closeWebView in that order.
            val codec = LauncherCodec.INSTANCE
            val canLaunchChannel = ChannelHolder(
                messenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl" as Any?, codec, null, 13
            )
            if (api != null) {
                canLaunchChannel.setMessageHandler(LauncherApiHandler(api, 0))
            } else {
                canLaunchChannel.setMessageHandler(null)
            }
            val launchChannel = ChannelHolder(
                messenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl" as Any?, codec, null, 13
            )
            if (api != null) {
                launchChannel.setMessageHandler(LauncherApiHandler(api, 1))
            } else {
                launchChannel.setMessageHandler(null)
            }
            val openInAppChannel = ChannelHolder(
                messenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp" as Any?, codec, null, 13
            )
            if (api != null) {
                openInAppChannel.setMessageHandler(LauncherApiHandler(api, 2))
            } else {
                openInAppChannel.setMessageHandler(null)
            }
            val customTabsChannel = ChannelHolder(
                messenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs" as Any?, codec, null, 13
            )
            if (api != null) {
                customTabsChannel.setMessageHandler(LauncherApiHandler(api, 3))
            } else {
                customTabsChannel.setMessageHandler(null)
            }
            val closeChannel = ChannelHolder(
                messenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView" as Any?, codec, null, 13
            )
            // The early return makes the clearing call below run only when api is null, matching
            // the other four channels.
            if (api != null) {
                closeChannel.setMessageHandler(LauncherApiHandler(api, 4))
                return
            }
            closeChannel.setMessageHandler(null)
        }

        /**
         * Expects [list] sorted from largest to smallest. Leaves the sizes not smaller than [size] in ascending
         * order, followed by the smaller ones when [keepLower] is set.
         */
        @JvmStatic
        fun sortClosestHigherThenLower(list: MutableList<Size>, size: Size, keepLower: Boolean) {
            // Scans from the small end and moves sizes into lower until it hits one that meets
            // both dimensions. For [1920x1080, 1280x720, 640x480, 320x240] and 1000x700, lower
            // becomes [640x480, 320x240] and the scan stops at 1280x720.
            val lower = ArrayList<Size>()
            for (i in list.size - 1 downTo 0) {
                val candidate = list[i]
                if (candidate.width >= size.width && candidate.height >= size.height) {
                    break
                }
                lower.add(0, candidate)
            }
            // removeAll drops every equal entry, duplicates included. The reverse then turns
            // [1920x1080, 1280x720] into [1280x720, 1920x1080], and with keepLower the result is
            // [1280x720, 1920x1080, 640x480, 320x240].
            list.removeAll(lower)
            Collections.reverse(list)
            if (keepLower) {
                list.addAll(lower)
            }
        }

        /**
         * Expects [list] sorted from largest to smallest. Leaves the sizes not larger than [size] first,
         * followed by the larger ones in ascending order when [keepHigher] is set.
         */
        @JvmStatic
        fun sortClosestLowerThenHigher(list: MutableList<Size>, size: Size, keepHigher: Boolean) {
            // Scans from the large end, prepending each size that exceeds the bound in either
            // dimension. For [1920x1080, 1280x720, 640x480, 320x240] and 1000x700, higher becomes
            // [1280x720, 1920x1080] and the scan stops at 640x480.
            val higher = ArrayList<Size>()
            for (i in 0 until list.size) {
                val candidate = list[i]
                if (candidate.width <= size.width && candidate.height <= size.height) {
                    break
                }
                higher.add(0, candidate)
            }
            // What is left keeps its descending order, so the example gives [640x480, 320x240]
            // and, with keepHigher, [640x480, 320x240, 1280x720, 1920x1080].
            list.removeAll(higher)
            if (keepHigher) {
                list.addAll(higher)
            }
        }

        @JvmStatic
        fun toBundle(map: Map<*, *>): Bundle {
            // Every key is cast to String and every value is read as a String. An empty map yields
            // an empty Bundle, and a non-String value fails with ClassCastException when it is
            // read.
            val bundle = Bundle()
            for (key in map.keys as Set<String>) {
                bundle.putString(key, map[key] as String?)
            }
            return bundle
        }

        /** Returns 4:3 and 16:9 plus every other aspect ratio of [sizes] that none of the collected ones matches. */
        @JvmStatic
        fun distinctAspectRatios(sizes: ArrayList<*>): ArrayList<Rational> {
            // Seeding with 4:3 and 16:9 puts those two first and keeps them even when no size has
            // them. For sizes 1920x1080 and 720x720, 16/9 is already present after reduction,
            // while 1/1 is added unless AspectRatios.matches accepts 720x720 for a collected
            // ratio.
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.RATIO_4_3)
            ratios.add(AspectRatios.RATIO_16_9)
            sizeLoop@ for (item in sizes) {
                val size = item as Size
                val rational = Rational(size.width, size.height)
                if (!ratios.contains(rational)) {
                    for (existing in ratios) {
                        if (AspectRatios.matches(existing, size)) {
                            continue@sizeLoop
                        }
                    }
                    ratios.add(rational)
                }
            }
            return ratios
        }

        @JvmStatic
        fun aspectRatioFor(aspectRatio: Int, sensorLandscape: Boolean): Rational? {
            // -1 yields null without logging, 0 selects the 4:3 family and 1 the 16:9 family. The
            // sensor orientation picks the landscape or portrait form, so (1, false) gives 9:16,
            // and any other value is logged and yields null.
            if (aspectRatio != -1) {
                if (aspectRatio != 0) {
                    if (aspectRatio != 1) {
                        Logger.e("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                        return null
                    }
                    if (sensorLandscape) {
                        return AspectRatios.RATIO_16_9
                    }
                    return AspectRatios.RATIO_9_16
                }
                if (sensorLandscape) {
                    return AspectRatios.RATIO_4_3
                }
                return AspectRatios.RATIO_3_4
            }
            return null
        }

        @JvmStatic
        fun groupByAspectRatio(sizes: ArrayList<*>): HashMap<Rational, MutableList<Size>> {
            // Each distinct ratio gets a list, possibly empty, as the first two always exist.
            val map = HashMap<Rational, MutableList<Size>>()
            for (ratio in distinctAspectRatios(sizes)) {
                map[ratio] = ArrayList()
            }
            // A size joins every ratio that AspectRatios.matches accepts for it, so it can appear
            // in more than one list. Within each list, sizes keep their input order.
            for (item in sizes) {
                val size = item as Size
                for (ratio in map.keys) {
                    if (AspectRatios.matches(ratio, size)) {
                        map[ratio]!!.add(size)
                    }
                }
            }
            return map
        }
    }

    fun launchUrl(url: String, headers: Map<*, *>, requireNonBrowser: Boolean): Boolean {
        // tertiary is the Activity that starts the view intent; without one, MissingActivityError
        // is thrown before any intent is built.
        if (tertiary == null) {
            throw MissingActivityError()
        }
        val intent = Intent("android.intent.action.VIEW").setData(Uri.parse(url))
            .putExtra("com.android.browser.headers", toBundle(headers))
        // Flag bit 1024 is added only when requireNonBrowser is set and the device runs API 30 or
        // higher; older devices launch without it.
        if (requireNonBrowser && Build.VERSION.SDK_INT >= 30) {
            intent.addFlags(1024)
        }
        // false means no activity could handle the URL; other failures propagate.
        try {
            (tertiary as Activity).startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return false
        }
        return true
    }

    fun clearScheduledTask() {
        // Precondition: a future is still recorded. Clearing it first means a second call fails
        // the hard assert instead of removing the task twice.
        Assertions.hardAssert(secondary != null, "Caller should have verified scheduledFuture is non-null.")
        secondary = null
        // The queue must still list this task among its delayed tasks; hardAssert fails when it
        // has already been removed.
        Assertions.hardAssert((tertiary as TaskQueue).delayedTasks.remove(this), "Delayed task not found.")
    }

    fun onLayoutChanged(activity: Activity, info: WindowLayout) {
        val lastInfos = tertiary as WeakHashMap<Activity, WindowLayout>
        val lock = secondary as ReentrantLock
        // The compare and store happen under the lock, so concurrent calls for one activity
        // deliver a given layout at most once. A repeated equal layout returns early without
        // notifying anyone.
        lock.lock()
        try {
            if (info == lastInfos[activity]) {
                return
            }
            lastInfos.put(activity, info)
        } finally {
            lock.unlock()
        }
        // Listeners are notified after the lock is released. Iterating the copy-on-write list
        // walks a snapshot, so callbacks may add or remove listeners safely during dispatch.
        val registry = (primary as WindowLayoutComponent).registry as ListenerRegistry
        for (listener in registry.listeners as CopyOnWriteArrayList<ActivityListener>) {
            // Only listeners registered for this activity are updated; each records the layout
            // before its callback runs.
            if (listener.activity != activity) {
                continue
            }
            listener.lastInfo = info
            listener.callback.accept(info)
        }
    }

    fun openUrlInApp(
        url: String,
        allowCustomTab: Boolean,
        webViewOptions: WebViewOptions,
        browserOptions: BrowserOptions,
    ): Boolean {
        // Both the custom tab and the WebView path launch from the stored Activity, so a missing
        // one throws before any header conversion.
        if (tertiary == null) {
            throw MissingActivityError()
        }
        val headers = toBundle(webViewOptions.headers)
        // The labelled block lets any return@customTab fall through to the WebView launch below.
        // For headers with Accept and Authorization, the second key is not in the list, so the
        // WebView path is used.
        run customTab@{
            if (allowCustomTab) {
                // Custom tabs only pass through CORS-safelisted headers.
                for (key in webViewOptions.headers.keys as Set<String>) {
                    when (key.lowercase(Locale.US)) {
                        "accept", "content-language", "content-type", "accept-language" -> continue
                        else -> return@customTab
                    }
                }
                val uri = Uri.parse(url)
                val context: Context = tertiary as Activity
                // The extra goes straight onto the builder's intent, using 1 when the title is
                // shown and 0 when it is not.
                val builder = MultiState(9)
                val titleVisibility = if (browserOptions.showTitle) 1 else 0
                (builder.primary as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", titleVisibility)
                // build yields the launch intent in primary and its start options Bundle in
                // secondary; the headers are added after build, so they go only on the launched
                // intent.
                val tabsIntent: CaptureStateHolder = builder.build()
                val tabIntent = tabsIntent.primary as Intent
                tabIntent.putExtra("com.android.browser.headers", headers)
                try {
                    tabIntent.setData(uri)
                    context.startActivity(tabIntent, tabsIntent.secondary as Bundle?)
                } catch (e: ActivityNotFoundException) {
                    // A missing custom tab handler is not an error here; the WebView path is tried
                    // next.
                    return@customTab
                }
                return true
            }
        }
        // The WebView activity receives the URL, both JavaScript and DOM storage switches and the
        // same headers Bundle.
        val activity = tertiary as Activity
        val enableJavaScript = webViewOptions.enableJavaScript
        val enableDomStorage = webViewOptions.enableDomStorage
        val intent = Intent(activity, WebViewActivity::class.java).putExtra("url", url)
            .putExtra("enableJavaScript", enableJavaScript).putExtra("enableDomStorage", enableDomStorage)
            .putExtra("com.android.browser.headers", headers)
        try {
            (tertiary as Activity).startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Returns the next task of the selected keys; once they are used up, runs the pending updates and
     * selects again. Returns null when the selector is gone or selecting failed.
     */
    fun produce(): Runnable? {
        // State across calls: primary holds the last selected key set, secondary the iterator over
        // it and tertiary the loop. The method returns as soon as a key yields a task, so the next
        // call resumes the same iterator.
        val loop = tertiary as SelectorLoop
        while (true) {
            var runnable: Runnable? = null
            if ((secondary as Iterator<*>).hasNext()) {
                val key = (secondary as Iterator<*>).next() as SelectionKey
                val attachment = key.attachment()
                var closeable: Closeable = key.channel()
                // A key becomes invalid once it is cancelled or its channel is closed; it is
                // closed here and skipped, with no task produced for it.
                if (!key.isValid) {
                    val log = SelectorLoop.LOG
                    if (log.isDebugEnabled()) {
                        log.debug("Selector loop ignoring invalid key for channel {}", closeable)
                    }
                    // When the attachment is an endpoint, it is closed instead of the
                    // bare channel.
                    if (attachment is EndPoint) {
                        closeable = attachment
                    }
                    org.eclipse.jetty.util.IO.close(closeable)
                    continue
                }
                val log = SelectorLoop.LOG
                val debug = log.isDebugEnabled()
                // -1 stands for ready ops that could not be read; debug logging reads them only
                // when enabled, and failures are swallowed.
                var readyOps = -1
                if (debug) {
                    val selectedOps: Int = try {
                        key.readyOps()
                    } catch (e: Throwable) {
                        SelectorLoop.LOG.ignore(e)
                        -1
                    }
                    log.debug("selected {} {} {} ", selectedOps, key, attachment)
                }
                try {
                    // Attachments that are not Selectable must be pending connects. A connectable
                    // key finishes its connect, and anything else is reported with its interest
                    // and ready ops.
                    if (attachment !is ManagedSelector.Selectable) {
                        if (key.isConnectable) {
                            SelectorLoop.processConnect(loop, key, attachment as PendingConnect)
                            continue
                        }
                        val builder = StringBuilder().append("key=").append(key).append(", att=")
                            .append(attachment).append(", iOps=")
                        val interestOps: Int = try {
                            key.interestOps()
                        } catch (e: Throwable) {
                            SelectorLoop.LOG.ignore(e)
                            -1
                        }
                        val builder1 = builder.append(interestOps).append(", rOps=")
                        try {
                            readyOps = key.readyOps()
                        } catch (e: Throwable) {
                            SelectorLoop.LOG.ignore(e)
                        }
                        // This throw is caught by the Throwable handler below, which logs the key
                        // details and closes the endpoint or channel.
                        throw IllegalStateException(builder1.append(readyOps).toString())
                    }
                    // The selectable decides what to run. A null task means nothing to dispatch
                    // for this key, so the loop moves to the next one.
                    runnable = attachment.onSelected()
                    if (runnable == null) {
                        continue
                    }
                } catch (e: CancelledKeyException) {
                    val cancelLog = SelectorLoop.LOG
                    if (cancelLog.isDebugEnabled()) {
                        cancelLog.debug("Ignoring cancelled key for channel {}", closeable)
                    }
                    if (attachment is EndPoint) {
                        closeable = attachment
                    }
                    org.eclipse.jetty.util.IO.close(closeable)
                    continue
                } catch (e: Throwable) {
                    SelectorLoop.LOG.warn("Could not process key for channel {}", closeable, e)
                    if (attachment is EndPoint) {
                        closeable = attachment
                    }
                    org.eclipse.jetty.util.IO.close(closeable)
                    continue
                }
            }
            // Reached after the iterator is exhausted, so from here on the pending updates are run
            // and the selector waits again.
            if (runnable != null) {
                return runnable
            }
            // Swapping the two deques under the lock lets other threads keep queueing into a fresh
            // deque while this thread runs the swapped batch without holding the lock.
            synchronized(loop) {
                val updates = loop.updates
                loop.updates = loop.updateable
                loop.updateable = updates
            }
            val log = SelectorLoop.LOG
            if (log.isDebugEnabled()) {
                log.debugCount(loop.updateable.size.toLong(), "updateable {}")
            }
            for (update in loop.updateable as ArrayDeque<ManagedSelector.SelectorUpdate>) {
                // A selector closed by an earlier failure stops the batch. The remaining updates
                // are dropped by the clear below.
                if (loop.selector == null) {
                    break
                }
                try {
                    val updateLog = SelectorLoop.LOG
                    if (updateLog.isDebugEnabled()) {
                        updateLog.debug("update {}", update)
                    }
                    update.update(loop.selector)
                } catch (e: Throwable) {
                    SelectorLoop.LOG.warn(e)
                }
            }
            loop.updateable.clear()
            var size = 0
            var selector: Selector? = null
            // If no updates arrived meanwhile, the loop is marked as selecting. Otherwise the
            // selector is woken, which makes the coming select return at once instead of blocking
            // with work queued.
            synchronized(loop) {
                size = loop.updates.size
                val selecting = size == 0
                loop.selecting = selecting
                selector = if (selecting) null else loop.selector
            }
            if (log.isDebugEnabled()) {
                log.debugCount(size.toLong(), "updates {}")
            }
            val wakeSelector = selector
            if (wakeSelector != null) {
                if (log.isDebugEnabled()) {
                    log.debug("wakeup on updates {}", this)
                }
                wakeSelector.wakeup()
            }
            // The previous selected set is cleared by hand because a Selector never removes keys
            // from it on its own. Before that, each selectable gets updateKey to refresh its
            // interest.
            for (key in primary as Set<SelectionKey>) {
                val attachment = key.attachment()
                if (attachment is ManagedSelector.Selectable) {
                    attachment.updateKey()
                }
            }
            (primary as MutableSet<*>).clear()
            try {
                val current = loop.selector
                if (current != null) {
                    val selectLog = SelectorLoop.LOG
                    if (selectLog.isDebugEnabled()) {
                        selectLog.debug("Selector {} waiting with {} keys", current, current.keys().size)
                    }
                    // A select that blocks and returns with the selector still present starts a
                    // new round. A null selector, before or after selecting, ends the method with
                    // null.
                    val selected = loop.select(current)
                    val woken = loop.selector
                    if (woken != null) {
                        if (selectLog.isDebugEnabled()) {
                            selectLog.debug(
                                "Selector {} woken up from select, {}/{}/{} selected", woken, selected,
                                woken.selectedKeys().size, woken.keys().size
                            )
                        }
                        var updateCount = 0
                        // Clearing the selecting flag under the lock pairs with the check above;
                        // updateCount is used only for logging.
                        synchronized(loop) {
                            loop.selecting = false
                            updateCount = loop.updates.size
                        }
                        val keys = woken.selectedKeys()
                        primary = keys
                        val keyCount = keys.size
                        if (keyCount > 0) {
                            // Keeps running statistics of keys per select. For samples 2 then 4,
                            // the second pass has total 6 and count 2, so delta = 40 - 60/2 = 10
                            // and 100 is added. The totals are scaled by 10, so the variance sum
                            // is in hundredths.
                            val stats = loop.keyStats
                            val sample = keyCount.toLong()
                            val total = (stats.total as AtomicLong).addAndGet(sample)
                            val count = (stats.count as AtomicLong).incrementAndGet()
                            if (count > 1L) {
                                val delta = 10L * sample - total * 10L / count
                                (stats.totalVariance100 as LongAdder).add(delta * delta)
                            }
                            (stats.max as LongAccumulator).accumulate(sample)
                        }
                        // With no keys, an empty iterator makes the next pass go straight back to
                        // updates and select.
                        secondary = if (keyCount > 0) (primary as Set<*>).iterator() else Collections.emptyIterator<Any>()
                        if (selectLog.isDebugEnabled()) {
                            selectLog.debug("Selector {} processing {} keys, {} updates", woken, keyCount, updateCount)
                        }
                        continue
                    }
                }
            } catch (e: Throwable) {
                // A select failure closes and drops the selector, so later calls return null at
                // the update and select steps. It is logged as fatal only while the loop is still
                // running.
                org.eclipse.jetty.util.IO.close(loop.selector)
                loop.selector = null
                if (loop.isRunning()) {
                    SelectorLoop.LOG.warn("Fatal select() failure", e)
                } else {
                    val failLog = SelectorLoop.LOG
                    failLog.warn(e.toString())
                    if (failLog.isDebugEnabled()) {
                        failLog.debug(e)
                    }
                }
            }
            return null
        }
    }

    /**
     * After this the TypedArray must not be read again, so no attribute helper may run on this
     * holder afterwards.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    fun setAddresses(addresses: List<*>) {
        // Throws IllegalArgumentException on an empty list. The stored list is an unmodifiable
        // copy, so later changes to the caller's list do not show.
        com.google.common.base.Preconditions.checkArgument(!addresses.isEmpty(), "addrs is empty")
        primary = Collections.unmodifiableList(ArrayList(addresses))
    }

    /**
     * primary is the database and secondary the SQL. tertiary is either null, which gives a plain
     * query, or the factory made by bindArgs, which supplies the bound arguments through
     * rawQueryWithFactory.
     */
    fun rawQuery(): Cursor {
        val stmt = secondary as String
        val db = primary as SQLiteDatabase
        val factory = tertiary as BindingCursorFactory?

        return if (factory != null) {
            db.rawQueryWithFactory(factory, stmt, null, "")
        } else {
            db.rawQuery(stmt, null)
        }
    }

    fun supportsCustomTabs(): Boolean {
        val context = primary as Context
        // The extra package list is always empty here, so the only candidate is the package of the
        // default handler for a plain http view intent.
        val packages: List<String>? = Collections.emptyList()
        val packageManager = context.packageManager
        var candidates: List<String> = packages ?: ArrayList()
        val intent = Intent("android.intent.action.VIEW", Uri.parse("http://"))
        // With no resolvable view handler the candidate list stays empty, so the search below
        // finds nothing and the method returns false.
        val info = packageManager.resolveActivity(intent, 0)
        if (info != null) {
            val packageName = info.activityInfo.packageName
            val withDefault = ArrayList<String>(candidates.size + 1)
            withDefault.add(packageName)
            if (packages != null) {
                withDefault.addAll(packages)
            }
            candidates = withDefault
        }
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        var found: String? = null
        // Returns on the first candidate that also exposes the custom tabs service action; on API
        // 30 and higher a miss is logged, as package visibility can hide handlers.
        for (candidate in candidates) {
            serviceIntent.setPackage(candidate)
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                found = candidate
                break
            }
        }
        if (found == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                Log.w(
                    "CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName."
                )
            }
        }
        return found != null
    }

    fun createWriter(k: RecordKey, writeMode: WriteCondition): WriteOp {
        // A field mask in secondary gives a patch write; without one a full set write is made.
        // Both use the value in primary and the list in tertiary.
        val mask = secondary as FieldMaskSpec?
        if (mask != null) {
            return PatchOp(
                k,
                primary as RecordValue,
                mask,
                writeMode,
                tertiary as List<*>)
        }
        return SetOp(
            k,
            primary as RecordValue,
            writeMode,
            tertiary as List<*>)
    }

    /**
     * For putMapping("a", 5, "x"), the maps become a to x, x to a and a to 5. A repeated key
     * overwrites its forward and id entries.
     */
    fun putMapping(k: String, id: Int, v: String) {
        (primary as HashMap<String, String>).put(k, v)
        (secondary as HashMap<String, String>).put(v, k)
        (tertiary as HashMap<String, Int>).put(k, id)
    }

    /**
     * The progress argument is not used. The close is traced here and then forwarded to
     * closeOnExecutor, which handles deadline rewriting and the executor hand-off.
     */
    override fun onClose(status: CallStatus, progress: RpcProgress, trailers: CallMetadata) {
        Trace.startTask()
        Trace.linkIn()
        closeOnExecutor(status, trailers)
    }

    override fun accept(client: Any?, source: Any?) {
        // Kind 13 stores cast api, app id and session id; any other kind expects the account,
        // scope and options set by the account constructor, with client and source cast to match.
        when (kind) {
            13 -> {
                val api = primary as CastApiClient
                val receiverAppId = secondary as String
                val sessionId = tertiary as String
                val castClient: BaseGmsClient<*> = client as CastClient
                val resultSource = source as TaskCompletionSource<*>
                // The connection is checked before the parcel is built, so a disconnected client
                // fails without sending anything.
                api.verifyConnected()
                val service: com.google.android.gms.internal.cast.a_2 = castClient.service as CastServiceProxy
                val parcel = service.m0()
                parcel.writeString(receiverAppId)
                parcel.writeString(sessionId)
                parcel.writeInt(0)
                // Transaction code 14 goes out first. Then, under the api lock, any earlier
                // pending result is failed with code 2477 and replaced, leaving at most one
                // pending result.
                service.p0(14, parcel)
                synchronized(api.lock) {
                    if (api.pendingResult != null) {
                        api.failPendingResult(2477)
                    }
                    api.pendingResult = resultSource
                }
            }
            else -> {
                val account = primary as Account
                val scope = secondary as String
                val options = tertiary as Bundle
                val authClient: BaseGmsClient<*> = client as s1_2
                val resultSource = source as TaskCompletionSource<*>
                val service: com.google.android.gms.internal.auth.a_2 = authClient.service as u1
                // The result source is wrapped in a callback written into the parcel ahead of
                // account, scope and options, and transaction code 1 then sends it.
                val callback = w1_2(0, resultSource)
                val parcel = service.zza()
                com.google.android.gms.internal.auth.P_2.d(parcel, callback)
                com.google.android.gms.internal.auth.P_2.c(parcel, account)
                parcel.writeString(scope)
                com.google.android.gms.internal.auth.P_2.c(parcel, options)
                service.zzc(1, parcel)
            }
        }
    }

    override fun onHeaders(headers: CallMetadata) {
        // Listener events are not run on the transport thread; they are queued on the call's
        // executor. The trace link made before execute ties the queued task to this event.
        val call = tertiary as OutgoingCall
        Trace.startTask()
        Trace.linkIn()
        Trace.linkOut()
        call.callExecutor.execute(ListenerTask(this, headers))
    }

    override fun onMessage(message: Payload) {
        val call = tertiary as OutgoingCall
        Trace.startTask()
        Trace.linkIn()
        Trace.linkOut()
        call.callExecutor.execute(ListenerTask(this, message))
    }

    override fun onReady() {
        val call = tertiary as OutgoingCall
        val type = call.method.type as MethodType
        // Only methods whose client side streams get the ready callback; unary and
        // server-streaming calls ignore it.
        if (type != MethodType.UNARY && type != MethodType.SERVER_STREAMING) {
            Trace.startTask()
            Trace.linkIn()
            Trace.linkOut()
            call.callExecutor.execute(ReadyTask(this))
        }
    }

    /**
     * tertiary holds key and value pairs as two-element rows. A matching key is replaced in place;
     * otherwise a copy one row longer is made. Two entries with no match give a grown array of
     * three with the new pair at index 2.
     */
    fun putOption(value: OptionValue) {
        val key = OptionKeys.DEFAULT
        val options = tertiary as Array<Array<Any?>>
        var index = -1
        for (i in options.indices) {
            if (key == options[i][0]) {
                index = i
                break
            }
        }
        if (index == -1) {
            val grown = java.lang.reflect.Array.newInstance(Any::class.java, options.size + 1, 2) as Array<Array<Any?>>
            System.arraycopy(options, 0, grown, 0, options.size)
            // Replacing the array reference means anyone holding the old array does not see the
            // added pair.
            tertiary = grown
            index = grown.size - 1
        }
        (tertiary as Array<Array<Any?>>)[index] = arrayOf(key, value)
    }

    fun bindArgs(vararg args: Any?) {
        // Replaces any earlier factory, so only the latest arguments are bound by the next
        // rawQuery, querySingle or forEachRow.
        tertiary = BindingCursorFactory(1, args as Array<Any?>)
    }

    fun canLaunchUrl(url: String): Boolean {
        val intent = Intent("android.intent.action.VIEW")
        intent.setData(Uri.parse(url))
        // No resolving activity returns false. The fallback component counts as no handler, so a
        // URL that only reaches it also returns false.
        val name = intent.resolveActivity(
            ((secondary as io.flutter.plugins.inapppurchase.I_2).T as Context).packageManager
        )
        val shortName = name?.toShortString()
        if (shortName == null) {
            return false
        }
        return "{com.android.fallback/com.android.fallback.Fallback}" != shortName
    }

    /**
     * Each call builds a new transport runner from the three providers. Whether scheduler,
     * uploader and initializer are shared depends on what those providers return.
     */
    override fun get(): Any {
        val eventClock = com.google.firebase.firestore.Z_2(11)
        val uptimeClock = UptimeSource(11)
        val scheduler = (primary as SchedulerProvider<*>).get() as WorkScheduler
        val uploader = (secondary as UploaderProvider<*>).get() as Uploader
        val initializer = (tertiary as ChannelHolder).get() as WorkInitializer
        return TransportRunner(eventClock, uptimeClock, scheduler, uploader, initializer)
    }

    override fun onMessage(buffer: ByteBuffer, reply: BinaryReply) {
        // Only listen and cancel are handled; any other method gets a null reply. At most one sink
        // is active, and the atomic swaps keep that true across calls.
        val activeSink = secondary as AtomicReference<EventSink?>
        val handler = primary as StreamHandler
        val channel = tertiary as EventChannel
        val name = channel.name
        val codec = channel.codec
        val method = codec.decodeMethodCall(buffer).method
        if (method == "listen") {
            val sink = IncomingEventSink(this)
            // A listen while a stream is open first cancels the old one; a failure there is only
            // logged, and the new stream still opens.
            if (activeSink.getAndSet(sink) != null) {
                try {
                    handler.onCancel()
                } catch (e: RuntimeException) {
                    Log.e("EventChannel#$name", "Failed to close existing event stream", e)
                }
            }
            try {
                handler.onListen(sink)
                reply.reply(codec.encodeSuccessEnvelope(null))
            } catch (e: RuntimeException) {
                activeSink.set(null)
                Log.e("EventChannel#$name", "Failed to open event stream", e)
                reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
            }
        } else {
            if (method != "cancel") {
                reply.reply(null)
                return
            }
            // Cancel succeeds only when a sink was active; the slot is cleared before onCancel
            // runs, so the stream counts as closed even if onCancel throws.
            if (activeSink.getAndSet(null) != null) {
                try {
                    handler.onCancel()
                    reply.reply(codec.encodeSuccessEnvelope(null))
                } catch (e: RuntimeException) {
                    Log.e("EventChannel#$name", "Failed to close event stream", e)
                    reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
                }
            } else {
                reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null))
            }
        }
    }

    fun cancelTask() {
        (tertiary as TaskQueue).verifyOnQueue()
        val future = secondary as ScheduledFuture<*>?
        if (future != null) {
            // cancel(false) does not interrupt a task already running. A null future means the
            // task was already cleared, so calling again does nothing.
            future.cancel(false)
            clearScheduledTask()
        }
    }

    fun applyLocalPlayback() {
        // Does nothing when no session is attached. Otherwise the session plays locally with the
        // player's legacy stream type, and secondary is then cleared.
        val session = primary as android.support.v4.media.session.p_2?
        if (session != null) {
            val streamType = (tertiary as SessionPlayer).audioAttributes.streamType
            val sessionImpl = session.T as android.support.v4.media.session.l_2
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(streamType)
            sessionImpl.a.setPlaybackToLocal(builder.build())
            secondary = null
        }
    }

    fun closeOnExecutor(status: CallStatus, trailers: CallMetadata) {
        var closeStatus = status
        var closeTrailers = trailers
        val call = tertiary as OutgoingCall
        val deadline: CallDeadline? = call.callOptions.deadline
        // A cancel that happens at or after an expired deadline becomes DEADLINE_EXCEEDED with the
        // stream's timeout details, and the original trailers are replaced by empty metadata. Any
        // other status passes through unchanged.
        if (closeStatus.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            val insight = InsightBuilder(3)
            call.stream.appendTimeoutInsight(insight)
            closeStatus = CallStatus.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. $insight")
            closeTrailers = CallMetadata()
        }
        Trace.linkOut()
        // The close is always delivered through the call executor, in order after earlier listener
        // tasks queued there.
        call.callExecutor.execute(CloseTask(this, closeStatus, closeTrailers))
    }

    fun handleEmsgBox(
        mediaSegmentStartTimeUs: Long,
        atom: ByteReader,
    ) {
        // The three header fields take 9 bytes: two ints and one byte. Shorter boxes are ignored,
        // and non-matching boxes have their header bytes consumed but are otherwise dropped.
        if (atom.bytesLeft() >= 9) {
            val providerCode = atom.readInt()
            val userIdentifier = atom.readInt()
            val userDataType = atom.readUnsignedByte()
            // 1195456820 is the user identifier "GA94".
            if (providerCode == 434 && userIdentifier == 1195456820 && userDataType == 3) {
                (tertiary as SeiQueue).add(mediaSegmentStartTimeUs, atom)
            }
        }
    }

    fun configureCaptionTracks(window: ExtractorOutput, stream: TrackIdGenerator) {
        // Runs once per format. Each pass takes a new track id, opens track type 3 on the output
        // and fills the matching slot that the kind 9 constructor sized.
        val trackOutputs = secondary as Array<TrackOutput?>
        for (i in trackOutputs.indices) {
            stream.generateNewId()
            stream.checkInitialized()
            val trackId = stream.trackId
            val trackOutput: TrackOutput = window.track(trackId, 3)
            val format = (primary as List<Format>)[i]
            val sampleMimeType = format.sampleMimeType
            val isCaptionType = "application/cea-608" == sampleMimeType || "application/cea-708" == sampleMimeType
            // Only the two caption MIME types pass; any other throws IllegalArgumentException,
            // after that track has already been opened.
            androidx.media3.common.util.Assertions.checkArgument(isCaptionType, "Invalid closed caption MIME type provided: $sampleMimeType")
            val formatBuilder = Format.Builder()
            stream.checkInitialized()
            val formatId = stream.formatId as String
            formatBuilder.id = formatId
            // The track's format copies the caption fields of the source format, uses the stream's
            // format id and sets a transport stream container type.
            formatBuilder.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t")
            formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(sampleMimeType)
            formatBuilder.selectionFlags = format.selectionFlags
            formatBuilder.language = format.language
            formatBuilder.accessibilityChannel = format.accessibilityChannel
            formatBuilder.initializationData = format.initializationData
            FormatOutput.emit(formatBuilder, trackOutput)
            trackOutputs[i] = trackOutput
        }
    }

    @Throws(IOException::class)
    fun encode(batch: ReportBatch, stream: ByteArrayOutputStream) {
        // primary maps classes to object encoders and secondary is the second map passed to the
        // encoder context. A missing encoder for the batch class throws EncodingException before
        // anything is written.
        val encoders = primary as HashMap<*, *>
        val context = StreamEncoderContext(stream, encoders, secondary as HashMap<*, *>, tertiary as ObjectEncoder)
        val encoder: Encoder? = encoders[ReportBatch::class.java] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + ReportBatch::class.java.toString())
        }
        encoder.encode(batch, context)
    }

    fun querySingle(constructor: CursorFunction): Any? {
        // Only the first row is mapped. No rows gives null, and use closes the cursor on every
        // path, including when the mapper throws.
        rawQuery().use { cursor ->
            if (!cursor.moveToFirst()) {
                return null
            }
            return constructor.apply(cursor)
        }
    }

    fun forEachRow(acceptRow: CursorConsumer): Int {
        // Returns the number of rows passed to the consumer, for example 3 for three rows. If the
        // consumer throws, the cursor is closed and the exception propagates.
        var rowsAccepted = 0
        rawQuery().use { cursor ->
            while (cursor.moveToNext()) {
                ++rowsAccepted
                acceptRow.accept(cursor)
            }
        }
        return rowsAccepted
    }

    fun <T : androidx.lifecycle.X_2> getViewModel(modelClass: Class<T>, key: String): T {
        val factory = secondary as androidx.lifecycle.a0_2
        val store = primary as androidx.lifecycle.c0_2
        // Models are stored by key in the store's map. A model of the requested class is reused,
        // while a null or differently typed entry leads to creating a new one.
        val viewModels = store.a
        val viewModel = viewModels[key] as androidx.lifecycle.X_2?
        if (modelClass.isInstance(viewModel)) {
            // The extra step for a reused model runs only when the factory is of that type and its
            // d field is set.
            val requeryFactory = factory as? androidx.lifecycle.V_2
            if (requeryFactory != null) {
                val model = viewModel!!
                val lifecycle = requeryFactory.d
                if (lifecycle != null) {
                    androidx.lifecycle.Q_2.a(model, requeryFactory.e!!, lifecycle)
                }
            }
            return viewModel as T
        }
        // The base extras are copied and the key is added, so the stored defaults are not changed
        // by each request.
        val extras = MutableExtras(tertiary as Extras)
        extras.map.put(androidx.lifecycle.Y_2.b, key)
        // A factory without an implementation of the two-argument method throws
        // AbstractMethodError, and the one-argument form is used instead.
        val created: T = try {
            factory.b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.a(modelClass)
        }
        // The new model replaces any entry under the same key, and the replaced instance has b()
        // called on it.
        val previous = viewModels.put(key, created) as androidx.lifecycle.X_2?
        previous?.b()
        return created
    }

    /** Retrieves a ColorStateList from the attribute array, preferring the themed resource. */
    fun resolveColorStateList(i: Int): ColorStateList? {
        val a = secondary as TypedArray
        // A resource id of 0 means the attribute holds no resource reference, so the themed lookup
        // is skipped; a null themed result also falls back.
        if (a.hasValue(i)) {
            val resourceId = a.getResourceId(i, 0)
            if (resourceId != 0) {
                val value = ThemedResources.getColorStateList((primary as Context), resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        // Fallback to default getColorStateList if it's not a Themable color.
        return a.getColorStateList(i)
    }

    override fun start() {
        // Schedules the backfill after the backfiller's initial delay and keeps the returned
        // delayed task in primary for stop.
        val d = Backfiller.INITIAL_DELAY_MS
        primary = (secondary as TaskQueue).enqueueAfterDelay(TimerId.INDEX_BACKFILL, d, DispatchRunnable(8, this))
    }

    override fun stop() {
        // A holder that was never started has no task and stop does nothing; otherwise cancelTask
        // runs on the stored task.
        val task = primary as TaggedHolder?
        if (task != null) {
            task.cancelTask()
        }
    }

    fun resolveDrawable(i: Int): Drawable? {
        val a = secondary as TypedArray
        // Unlike resolveColorStateList, a null from the themed lookup is returned as is rather
        // than retried on the TypedArray.
        if (a.hasValue(i)) {
            val resourceId = a.getResourceId(i, 0)
            if (resourceId != 0) {
                return ThemedResources.getDrawable((primary as Context), resourceId)
            }
        }
        // Fallback to default getDrawable if it's not a Themable color.
        return a.getDrawable(i)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 0 prints the simple class name and the hash in hex, so hash 255 gives
            // TaggedHolder@ff; every other kind uses the default form.
            0 -> String.format("%s@%x", TaggedHolder::class.java.simpleName, Integer.valueOf(hashCode()))
            else -> super.toString()
        }
    }

    fun getCachedDrawable(i: Int): Drawable? {
        // Only resource references are looked up; a missing attribute or an inline value returns
        // null, with no fallback to the TypedArray.
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val drawableManager = DrawableManager.get()
                val context = primary as Context
                // The drawable manager is shared, so the lookup is synchronized on it.
                val value = synchronized(drawableManager) {
                    drawableManager.resourceManager.getDrawable(resourceId, context, true)
                }
                return value
            }
        }
        return null
    }

    fun loadFont(i: Int, j: Int, f: FontCallback): Typeface? {
        // A resource id of 0 returns null without calling the callback.
        val resourceId = (secondary as TypedArray).getResourceId(i, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // The TypedValue is created on first use and reused by later calls on this holder.
            if (tertiary == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            // A restricted context skips loading and returns null without calling the callback.
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, value, true)
                val string = value.string
                // A resource without a string value is not a font file reference, so
                // NotFoundException is thrown with its name and hex id.
                if (string == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                            Integer.toHexString(resourceId) + ") is not a Font: " + value
                    )
                }
                val path = string.toString()
                // Only paths under res/ are loaded; any other path fails through the callback and
                // returns null.
                if (!path.startsWith("res/")) {
                    f.onFailed()
                } else {
                    // The cache key combines resources, id, path, asset cookie and style j, so the
                    // same font with another style is a separate entry.
                    val assetCookie = value.assetCookie
                    val cache = TypefaceLoader.cache
                    val cached = cache.get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, j)) as Typeface?
                    if (cached != null) {
                        // Even a cached hit delivers the callback by posting to the main looper,
                        // so it never runs inside this call; the typeface is also returned at
                        // once.
                        Handler(Looper.getMainLooper())
                            .post(com.google.firebase.firestore.S_2(f, cached, 1))
                        typeface = cached
                    } else {
                        try {
                            // XML resources are parsed as font families. A missing family tag
                            // fails through the callback and returns null; otherwise creation and
                            // caching are left to createFromFamily.
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = FontXmlParser.parse(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    f.onFailed()
                                    return typeface
                                }
                                return TypefaceLoader.createFromFamily(
                                    context, family, resources, resourceId, path, value.assetCookie, j, f
                                )
                            }
                            val fileCookie = value.assetCookie
                            // Plain font files are loaded directly; only a successful load is
                            // cached and posted to the callback, while null reports failure.
                            val loaded = TypefaceLoader.impl.createFromFontFile(context, resources, resourceId, path, j)
                            if (loaded != null) {
                                cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, fileCookie, j), loaded)
                            }
                            if (loaded != null) {
                                Handler(Looper.getMainLooper())
                                    .post(com.google.firebase.firestore.S_2(f, loaded, 1))
                            } else {
                                f.onFailed()
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                        }
                        // Reached only after a parse or read error was logged; the callback
                        // reports failure and the method returns null.
                        f.onFailed()
                    }
                }
                return typeface
            }
        }
        return null
    }

    fun getSupportedOutputSizes(config: UseCaseSettings): ArrayList<Size> {
        val cameraInfo = primary as CameraInfoInternal
        val outputConfig = config as OutputSettings
        // A custom ordered list wins outright and is returned as a copy with no filtering or
        // sorting.
        val customOrdered = outputConfig.retrieveOption(OutputSettings.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customSizes = if (customOrdered != null) ArrayList(customOrdered) else null
        if (customSizes != null) {
            return customSizes
        }
        val rules = outputConfig.retrieveOption(OutputSettings.OPTION_RESOLUTION_SELECTOR, null) as ResolutionRules?
        val supportedPairs = outputConfig.retrieveOption(OutputSettings.OPTION_SUPPORTED_RESOLUTIONS, null) as List<*>?
        val format = config.getInputFormat()
        // The first pair whose format matches the input format supplies the sizes; without a
        // match, the camera's own list for that format is used.
        var formatSizes: Array<Size>? = null
        if (supportedPairs != null) {
            for (item in supportedPairs) {
                val pair = item as Pair<*, *>
                if ((pair.first as Int) == format) {
                    formatSizes = pair.second as Array<Size>
                    break
                }
            }
        }
        val listed: List<Size>? = formatSizes?.asList()
        val available: List<Size> = listed ?: cameraInfo.getSupportedResolutions(format) as List<Size>
        val candidates = ArrayList(available)
        // AreaComparator(true) order is relied on below, where element 0 serves as the upper bound
        // and the sort helpers expect the largest first. An empty list is only logged here.
        Collections.sort(candidates, AreaComparator(true))
        if (candidates.isEmpty()) {
            Logger.w(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        // With no resolution rules, the legacy path filters by area between a min and a max and
        // then orders by target ratio and size.
        if (rules == null) {
            // Without resolution rules, filter by the legacy max, min and target size settings.
            val sorter = tertiary as LegacySizeSorter
            if (candidates.isEmpty()) {
                return candidates
            }
            val sorted = ArrayList(candidates)
            Collections.sort(sorted, AreaComparator(true))
            val filtered = ArrayList<Size>()
            val configuredMax = outputConfig.retrieveOption(OutputSettings.OPTION_MAX_RESOLUTION, null) as Size?
            val largest = sorted[0]
            // The bound is the smaller of the largest size and the configured max by area. A
            // largest of 4000x3000 with max 1920x1080 gives 1920x1080, while a max above the
            // largest gives the largest.
            val maxSize: Size = if (configuredMax != null) {
                if (SizeUtil.areaOf(largest) < configuredMax.height * configuredMax.width) largest else configuredMax
            } else {
                largest
            }
            var targetSize: Size? = sorter.targetSize(outputConfig)
            // The floor is VGA area, dropped to zero when even the max is below VGA. A target size
            // smaller than VGA lowers the floor to the target itself.
            var minSize = SizeUtil.RESOLUTION_VGA
            val vgaArea = SizeUtil.areaOf(minSize)
            if (SizeUtil.areaOf(maxSize) < vgaArea) {
                minSize = SizeUtil.RESOLUTION_ZERO
            } else if (targetSize != null) {
                if (targetSize.height * targetSize.width < vgaArea) {
                    minSize = targetSize
                }
            }
            // Keeps sizes within both area bounds, without duplicates. When nothing survives, the
            // exception lists both bounds and the input.
            for (candidate in sorted) {
                if (SizeUtil.areaOf(candidate) <= maxSize.width * maxSize.height) {
                    if (candidate.height * candidate.width >= SizeUtil.areaOf(minSize) && !filtered.contains(candidate)) {
                        filtered.add(candidate)
                    }
                }
            }
            if (filtered.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sorted
                )
            }
            val aspectOption = OutputSettings.OPTION_TARGET_ASPECT_RATIO
            val targetRatio: Rational?
            if (outputConfig.containsOption(aspectOption)) {
                targetRatio = aspectRatioFor(outputConfig.retrieveOption(aspectOption) as Int, sorter.sensorLandscape)
            } else {
                val ratioSize = sorter.targetSize(outputConfig)
                if (ratioSize != null) {
                    var matched: Rational? = null
                    for (ratio in distinctAspectRatios(filtered)) {
                        if (AspectRatios.matches(ratio, ratioSize)) {
                            matched = ratio
                            break
                        }
                    }
                    targetRatio = matched ?: Rational(ratioSize.width, ratioSize.height)
                } else {
                    targetRatio = null
                }
            }
            // The default resolution serves as target only when no target size was set, and it
            // affects ordering alone, not the area floor computed above.
            if (targetSize == null) {
                targetSize = outputConfig.retrieveOption(OutputSettings.OPTION_DEFAULT_RESOLUTION, null) as Size?
            }
            val result = ArrayList<Size>()
            HashMap<Any, Any>()
            // Without a target ratio, the filtered sizes keep their order or are sorted
            // nearest-above first around the target size.
            if (targetRatio == null) {
                result.addAll(filtered)
                if (targetSize != null) {
                    sortClosestHigherThenLower(result, targetSize, true)
                    return result
                }
            } else {
                // With a target ratio, each group is sorted around the target size and the groups
                // are ordered by RatioDistanceComparator against the target and full field-of-view
                // ratios, then flattened without duplicates.
                val grouped = groupByAspectRatio(filtered)
                if (targetSize != null) {
                    for (ratio in grouped.keys) {
                        sortClosestHigherThenLower(grouped[ratio]!!, targetSize, true)
                    }
                }
                val ratios = ArrayList(grouped.keys)
                Collections.sort(ratios, RatioDistanceComparator(targetRatio, sorter.fullFovRatio as Rational?))
                for (ratio in ratios) {
                    for (size in grouped[ratio]!!) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }
        val maxResolution = outputConfig.retrieveOption(OutputSettings.OPTION_MAX_RESOLUTION, null) as Size?
        outputConfig.getTargetRotation()
        // From here the rule-based path runs: sizes are grouped by ratio, filtered by the max
        // resolution and then shaped per group by the size rule.
        if (!(config.retrieveOption(UseCaseSettings.OPTION_HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            config.getInputFormat()
        }
        Logger.d("SupportedOutputSizesCollector", "useCaseConfig = $config, candidateSizes = $candidates")
        val selectedRules = outputConfig.retrieveOption(OutputSettings.OPTION_RESOLUTION_SELECTOR) as ResolutionRules
        val fullFovRatio = secondary as Rational?
        val grouped = groupByAspectRatio(candidates)
        // A null or wide ratio counts as landscape, so 4/3 prefers 4:3 while 3/4 prefers 3:4; the
        // groups are ordered by distance from that ratio.
        val landscape = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
        val preferredRatio = aspectRatioFor(0, landscape)
        val ratios = ArrayList(grouped.keys)
        Collections.sort(ratios, RatioDistanceComparator(preferredRatio, fullFovRatio))
        val ordered = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratios) {
            ordered[ratio] = grouped[ratio] as MutableList<Size>
        }
        // Sizes whose area exceeds the max resolution are removed from each group in place; groups
        // may end up empty.
        if (maxResolution != null) {
            val maxArea = maxResolution.height * maxResolution.width
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio]!!
                val kept = ArrayList<Size>()
                for (size in sizes) {
                    if (SizeUtil.areaOf(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(kept)
            }
        }
        val sizeRule = selectedRules.sizeRule
        if (sizeRule != null) {
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio]!!
                if (sizes.isEmpty()) {
                    continue
                }
                val fallbackRule = sizeRule.fallbackRule
                // HIGHEST_AVAILABLE leaves each group in its largest-first order; empty groups are
                // skipped.
                if (sizeRule == SizeRule.HIGHEST_AVAILABLE) {
                    continue
                }
                val boundSize = sizeRule.boundSize
                // Fallback 0 keeps only an exact match of the bound, so with bound 1280x720 a
                // group without it becomes empty. Rules 1 and 2 put the nearest larger sizes
                // first, and 3 and 4 the nearest smaller; 1 and 3 keep the other side.
                when (fallbackRule) {
                    0 -> {
                        val contains = sizes.contains(boundSize)
                        sizes.clear()
                        if (contains) {
                            sizes.add(boundSize)
                        }
                    }
                    1 -> sortClosestHigherThenLower(sizes, boundSize, true)
                    2 -> sortClosestHigherThenLower(sizes, boundSize, false)
                    3 -> sortClosestLowerThenHigher(sizes, boundSize, true)
                    4 -> sortClosestLowerThenHigher(sizes, boundSize, false)
                }
            }
        }
        // Groups are flattened in ratio order and a size already taken from an earlier group is
        // skipped. An empty candidate list gives an empty result here rather than an exception.
        val result = ArrayList<Size>()
        for (sizes in ordered.values) {
            for (size in sizes) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }
}
