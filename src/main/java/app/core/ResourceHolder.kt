/*
 * ResourceHolder is a holder with four untyped slots, first to fourth, plus a kind code that each
 * constructor fixes. What the slots hold depends on which constructor filled them, and each method
 * casts them to those types, so calling a method on a holder built another way throws. Kind 7
 * keeps exclusion maps, a memo and a Random for filterAvailable and pickWeightedRandom. Kind 5
 * feeds buildTree, buildSubtree and appendNode, which keep the tree's root in third and its tail
 * in fourth. The context constructor sets up connectivity tracking whose listeners live in fourth,
 * kind 14 runs its work once under a mutex, and kind 18 keeps the first Status published.
 */
package app.core

import com.google.common.collect.Iterables
import androidx.camera.core.impl.CameraRepository
import I.p0_2
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Pair
import com.google.firebase.firestore.Z_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.firestore.util.Logger
import javax.inject.Provider
import io.flutter.embedding.engine.FlutterJNI
import java.io.File
import java.io.Serializable
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import r0.O_2
import r0.n_2
import androidx.core.util.Preconditions
import com.google.firebase.firestore.util.Assert
import v.F_2
import v0.o_2
import io.grpc.Status
import z5.L0_2
import z5.U0_2
import z5.l2

/**
 * Overrides get from Provider, and a and b from O2.b_2; which of them make sense depends on how
 * the slots were filled.
 */
class ResourceHolder : Provider<Any>, O2.b_2 {
    /**
     * Set once by every constructor; only toString reads it, and only the value 0 gets a formatted
     * output.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor(context: Context?, arg1: Int) {
        kind = arg1
        when (arg1) {
            // Holds the context weakly, with an empty AtomicReference and a latch that a single
            // countDown releases.
            15 -> {
                first = WeakReference(context)
                second = AtomicReference<Any?>()
                third = CountDownLatch(1)
            }

            else -> {
                // Reachability listeners, read by notifyReachability while holding this list's own
                // lock.
                fourth = ArrayList<Any?>()
                // hardAssert throws on a null context, so the non-null assertion on the next lines
                // cannot fail.
                Assert.hardAssert(context != null, "Context must be non-null")
                first = context
                second = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val app = context.applicationContext as Application
                // One flag is shared by the lifecycle callbacks and the component callbacks
                // registered next.
                val inForeground = AtomicBoolean()

                app.registerActivityLifecycleCallbacks(d4.c_2(this, inForeground))
                app.registerComponentCallbacks(d4.d_2(inForeground))

                val serviceRef = second as ConnectivityManager?

                if (serviceRef != null) {
                    val listener = Q4.a_2(2, this)
                    serviceRef.registerDefaultNetworkCallback(listener)
                    third = com.google.firebase.firestore.S_2(this, listener, 4)
                } else {
                    val broadcastReceiver = d4.e_2(0, this)
                    context.registerReceiver(
                        broadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                    )
                    third = com.google.firebase.firestore.S_2(this, broadcastReceiver, 5)
                }
            }
        }
    }

    /**
     * Slots are filled by position, not by parameter name: third goes to second, a goes to fourth
     * and fourth goes to third.
     */
    constructor(context: Any?, third: Serializable?, a: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        first = context
        second = third
        this.fourth = a
        this.third = fourth
    }

    constructor(context: Any?, third: Any?, fourth: Any?, c: Any?, kind: Int) {
        this.kind = kind
        first = context
        second = third
        this.third = fourth
        this.fourth = c
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 6 leaves all four slots null.
            6 -> {
            }

            // Layout read by filterAvailable and pickWeightedRandom: first and second are the two
            // exclusion maps, third is the pick memo and fourth is the Random.
            7 -> {
                val random = Random()
                third = HashMap<Any?, Any?>()
                fourth = random
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }

            else -> {
                val secondValue = G5.c_2(7)
                val thirdValue = B4.b_2(7)
                first = HashSet<Any?>()
                second = secondValue
                third = thirdValue
            }
        }
    }

    /**
     * Both new flag arrays have one entry per track group in source and start all false.
     */
    constructor(source: androidx.media3.exoplayer.source.TrackGroupArray, flags: BooleanArray) {
        kind = 11
        first = source
        second = flags
        val length = source.length
        third = BooleanArray(length)
        fourth = BooleanArray(length)
    }

    constructor(l2: l2, lb: L0_2?) {
        kind = 17
        fourth = l2
        first = lb
        val registry = (fourth as l2).T as x5.O_2
        val str = (fourth as l2).X as String

        // The lookup is by the policy name read from l2; a null result stops construction with an
        // IllegalStateException, so second is only set from a provider that was found.
        val provider = registry.b(str)
        third = provider

        if (provider == null) {
            throw IllegalStateException(
                """
            Could not find policy '$str'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files.
            """.trimIndent()
            )
        }

        second = provider.b(lb)
    }

    constructor(
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        fifthText: String?,
        firstMap: Map<Any?, Any?>?,
        secondMap: Map<Any?, Any?>?
    ) {
        kind = 9
        first = firstText
        second = secondText
        third = thirdText
        fourth = secondMap
    }

    /**
     * first is a plain object used only as the lock in publishResult, and second is the set whose
     * emptiness decides whether a result is passed on.
     */
    constructor(owner: U0_2) {
        kind = 18
        fourth = owner
        first = Any()
        second = HashSet<Any?>()
    }

    /**
     * Copies the request, the earlier throwable and the response from source, and keeps the new
     * throwable in third, which toString prints in place of the older one.
     */
    constructor(source: ResourceHolder, fourth: Throwable) {
        kind = 0
        this.first = source.first as org.eclipse.jetty.client.api.Request?
        this.second = source.second as Throwable?
        this.fourth = source.fourth as org.eclipse.jetty.client.api.Response?
        this.third = fourth
    }

    constructor(
        cameraRepository: CameraRepository,
        cameraCoordinator: A.a_2,
        useCaseConfigFactory: F_2,
        streamSpecsCalculator: M6.v_2
    ) {
        kind = 1
        first = cameraRepository
        this.second = cameraCoordinator
        this.third = useCaseConfigFactory
        this.fourth = streamSpecsCalculator
    }

    constructor(list: MutableList<Any?>, map: MutableMap<Any?, Any?>) {
        kind = 5
        first = list
        second = map
    }

    /**
     * third gets the elements of list that pass the filter, after they are mapped, in list order;
     * its capacity is list.size, the largest count that can pass.
     */
    constructor(owner: response.ResponseStream, list: ArrayList<Any?>) {
        kind = 4
        fourth = owner
        first = ConcurrentHashMap<Any?, Any?>()
        second = functional.DemandConsumer(owner)
        val items = ArrayList<Any?>(list.size)
        third = items

        list.stream().filter(functional.FilterPredicate(0)).map<Any?>(functional.MappingFunction(0)).forEach(functional.ActionConsumer(0, items))
    }

    constructor(typeface: Typeface, metadata: w0.b_2) {
        kind = 16
        fourth = typeface
        first = metadata

        val root = o_2(1024)

        third = root

        // Each vector here is read the same way: a(n) gives 0 when the field is absent, which
        // makes the count 0; otherwise the int at that position plus s is a relative offset to the
        // vector, whose first int is its length.
        val fieldOffset = metadata.a(6)
        val numCodepoints = if (fieldOffset != 0) {
            val offset = fieldOffset + metadata.s
            val vectorStart = (metadata.Y as ByteBuffer).getInt(offset) + offset
            (metadata.Y as ByteBuffer).getInt(vectorStart)

        } else {
            0
        }

        // Two chars per entry, because Character.toChars writes a surrogate pair for codepoints
        // above the Basic Multilingual Plane.
        val chars = CharArray(numCodepoints * 2)
        second = chars

        val fieldOffset2 = metadata.a(6)
        val numChars = if (fieldOffset2 != 0) {
            val offset = fieldOffset2 + metadata.s
            val vectorStart = (metadata.Y as ByteBuffer).getInt(offset) + offset
            (metadata.Y as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }

        for (i in 0 until numChars) {
            val emojiMetadata = androidx.emoji2.text.TypefaceEmojiRasterizer(this, i)
            val codepointTable = emojiMetadata.b()
            val codepointOffset = codepointTable.a(4)
            val codepoint = if (codepointOffset != 0) {
                (codepointTable.Y as ByteBuffer).getInt(codepointOffset + codepointTable.s)
            } else {
                0
            }

            Character.toChars(codepoint, second as CharArray, i * 2)

            val lengthTable = emojiMetadata.b()
            val lengthOffset = lengthTable.a(16)
            val length = if (lengthOffset != 0) {
                val offset = lengthOffset + lengthTable.s
                val vectorStart = (lengthTable.Y as ByteBuffer).getInt(offset) + offset
                (lengthTable.Y as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }

            // An empty sequence is rejected with an IllegalArgumentException before it reaches the
            // root node.
            Preconditions.checkArgument(length > 0, "invalid metadata codepoint length")

            val node = third as o_2
            val endTable = emojiMetadata.b()
            val endOffset = endTable.a(16)
            val endLength = if (endOffset != 0) {
                val offset = endOffset + endTable.s
                val vectorStart = (endTable.Y as ByteBuffer).getInt(offset) + offset
                (endTable.Y as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // The entry is passed to the root together with the range from 0 to its sequence
            // length minus 1.
            node.a(emojiMetadata, 0, endLength - 1)
        }
    }

    constructor(owner: O_2?, tasks: List<Any?>) {
        kind = 14
        this.fourth = owner
        first = Mutex()
        second = CompletableDeferred<Unit>()
        // toList takes a snapshot, so later changes to the caller's list do not change what
        // runAndAwait sees.
        third = tasks.toList()
    }

    /**
     * Calls get on all four providers on each call, so each call builds a new WorkInitializer.
     */
    override fun get(): Any {
        return WorkInitializer(
            (first as Provider<*>).get() as Executor,
            (second as Provider<*>).get() as EventStore,
            (third as Provider<*>).get() as WorkScheduler,
            (fourth as Provider<*>).get() as SynchronizationGuard,
        )
    }

    override fun a(details: Any?, str: String?) {
        second = "sqlite_error"
        third = str
        fourth = details
    }

    /**
     * mapLibraryName adds the platform prefix and suffix, which gives libflutter.so on Android;
     * getDir creates the private "lib" directory if it does not exist yet.
     */
    fun getNativeLibraryFile(context: Context): File {
        val libraryName = System.mapLibraryName("flutter")
        return File(context.getDir("lib", 0), libraryName)
    }

    /**
     * Re-queries the system service on each call instead of using second; a missing active network
     * counts as not connected.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager = (first as Context).getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun logFormatted(first: String, vararg args: Any?) {
        // Formatting with Locale.US happens before the check, so a bad format string throws even
        // when nothing is passed on.
        val message = String.format(Locale.US, first, *args)

        if (fourth as V1.a_2? != null) {
            FlutterJNI.a(message)
        }
    }

    fun notifyReachability(currentlyReachable: Boolean) {
        // Listeners run while the list's lock is held, so a slow listener also delays anyone else
        // who locks the list.
        synchronized(fourth as ArrayList<*>) {
            for (listener in fourth as ArrayList<*>) {
                listener as e4.h_2
                listener.accept(
                    if (currentlyReachable) d4.g_2.REACHABLE
                    else d4.g_2.UNREACHABLE
                )
            }
        }
    }

    fun onForeground() {
        Logger.debug("AndroidConnectivityMonitor", "App has entered the foreground.")
        // Only ever reports REACHABLE; when there is no connection this method stays silent.
        if (isNetworkConnected()) {
            notifyReachability(true)
        }
    }

    override fun b(target: Any?) {
        first = target
    }

    suspend fun runAndAwait() {
        val operator = fourth as O_2
        val tasks = third as List<*>?

        val data = if (tasks != null && !tasks.isEmpty()) {
            operator.h().b(n_2(operator, this, null)) as r0.d_2
        } else {
            O_2.g(operator, false) as r0.d_2
        }
        operator.m0.d(data)
    }

    fun publishResult(result: Status?) {
        // The non-local return leaves the synchronized block normally and releases the lock, so
        // once third is set, every later result is dropped. The first result wins.
        val isEmpty = synchronized(first!!) {
            if (third as Status? != null) {
                return
            }

            third = result

            (second as HashSet<*>).isEmpty()
        }
        // The forward happens outside the lock and only when second held no entries at the moment
        // the result was stored.
        if (isEmpty) {
            (fourth as U0_2).H.b(result)
        }
    }

    // Runs runAndAwait() at most once; the mutex keeps concurrent callers out
    suspend fun performSuspend() {
        val done = second as CompletableDeferred<Unit>

        // Fast path with no locking; the check is repeated under the lock because another caller
        // may have finished while this one was waiting.
        if (done.isCompleted) {
            return
        }
        (first as Mutex).withLock {
            if (done.isCompleted) {
                return
            }
            runAndAwait()
            // If runAndAwait throws, done stays incomplete and the mutex is released, so the next
            // call tries again.
            done.complete(Unit)
        }
    }

    override fun toString(): String {
        var str: String? = null

        return when (kind) {
            0 -> {
                str = ResourceHolder::class.java.simpleName
                String.format("%s[%s > %s] %s", str, first, fourth, third ?: second)
            }

            else -> {
                super.toString()
            }
        }
    }

    companion object {
        @JvmStatic
        fun evictExpired(
            currentTimeMs: Long,
            cache: HashMap<Any?, Any?>
        ) {
            // Keys are gathered first and removed afterwards, because removing during the entry
            // loop would throw ConcurrentModificationException. Example: with now at 1000, entries
            // at 999 and 1000 are removed and an entry at 1001 stays.
            val expiredKeys = ArrayList<Any?>()

            for (entry in cache.entries) {
                if ((entry.value as Long) <= currentTimeMs) {
                    expiredKeys.add(entry.key)
                }
            }

            for (key in expiredKeys) {
                cache.remove(key)
            }
        }

        // Builds the tree from the binary digits of the list size, largest chunk first
        @JvmStatic
        fun buildTree(
            items: MutableList<Any?>,
            map: MutableMap<Any?, Any?>,
            comparator: Comparator<Any?>
        ): O3.m_2 {
            // The kind 5 holder collects the nodes: third becomes the root and fourth the current
            // tail.
            val builder = ResourceHolder(items, map)

            Collections.sort(items, comparator)

            // The loop walks the bits of base.s from position base.T-1 down to 0 and takes chunks
            // of 2^i entries from the end of the sorted list toward the start.
            val base = O3.l_2(items.size)

            var i = base.T - 1
            var index = items.size

            while (i >= 0) {
                val isClear = ((1 shl i).toLong() and base.s) == 0L
                val chunkSize = Math.pow(2.0, i.toDouble()).toInt()
                i--
                index -= chunkSize

                // A clear bit adds one black chunk; a set bit adds a black chunk and then a red
                // one, so index falls by 2^i twice. Example: a set bit at i=1 uses the 4 entries
                // just below index.
                if (isClear) {
                    builder.appendNode(O3.h_2.BLACK, chunkSize, index)
                    continue
                }
                builder.appendNode(O3.h_2.BLACK, chunkSize, index)
                index -= chunkSize
                builder.appendNode(O3.h_2.RED, chunkSize, index)
            }

            // When no node was appended, third is still null and the empty tree value is used, the
            // same one buildSubtree returns for size 0.
            val tree = builder.third as O3.k?

            return O3.m_2(tree ?: O3.g_2.a, comparator)
        }
    }

    fun buildSubtree(start: Int, size: Int): O3.i_2 {
        val values = this.second as MutableMap<Any?, Any?>
        val list = this.first as MutableList<Any?>

        // appendNode always passes a power of two minus 1, so size has the form 2^k-1 and both
        // halves come out equal. Example: size 7 gives a middle at start+3 and halves of 3 at
        // start and start+4.
        if (size == 0) {
            return O3.g_2.a
        }

        if (size == 1) {
            val key = list[start]
            return O3.f_2(key, values[key], null, null)
        }

        val half = size / 2
        val mid = start + half
        val leftTree = buildSubtree(start, half)
        val rightTree = buildSubtree(mid + 1, half)
        val key = list[mid]
        return O3.f_2(key, values[key], leftTree, rightTree)
    }

    // Appends a node to the tail of the tree.
    fun appendNode(color: O3.h_2, size: Int, start: Int) {
        val values = this.second as MutableMap<Any?, Any?>
        // The entry at start becomes the node, with no left child and the remaining size-1 entries
        // as its right subtree.
        val rightTree = buildSubtree(start + 1, size - 1)
        val newKey = (this.first as List<Any?>)[start]
        val newNode: O3.k = if (color == O3.h_2.RED) {
            O3.j_2(newKey, values[newKey], null, rightTree)
        } else {
            O3.f_2(newKey, values[newKey], null, rightTree)
        }

        // The first node becomes both root and tail; each later node is passed to the current
        // tail's q and then becomes the tail.
        if (this.third as O3.k? == null) {
            this.third = newNode
            this.fourth = newNode
        } else {
            (this.fourth as O3.k).q(newNode)
            this.fourth = newNode
        }
    }

    fun filterAvailable(list: List<Any?>): ArrayList<Any?> {
        // elapsedRealtime is the monotonic clock since boot, so expiry values in both maps must
        // use the same clock.
        val now = SystemClock.elapsedRealtime()
        val keyExclusions = first as HashMap<Any?, Any?>
        evictExpired(now, keyExclusions)
        val groupExclusions = second as HashMap<Any?, Any?>
        evictExpired(now, groupExclusions)
        val filtered = ArrayList<Any?>()

        for (i in 0 until list.size) {
            val candidate = list[i] as T0.b_2
            // A candidate is dropped if its b is a key in the first map or its c is a key in the
            // second; the order of the list is kept.
            if (!keyExclusions.containsKey(candidate.b) && !groupExclusions.containsKey(candidate.c)) {
                filtered.add(candidate)
            }
        }
        return filtered
    }

    fun pickWeightedRandom(list: List<Any?>): T0.b_2? {
        val weightedSelectionMemo = third as HashMap<Any?, T0.b_2?>
        val available = filterAvailable(list)
        // With zero or one candidate, that candidate or null is returned without sorting or using
        // the memo.
        if (available.size < 2) return Iterables.getFirst(available, null) as T0.b_2?
        Collections.sort(available, p0_2(2))
        val chosenGroup = ArrayList<Pair<Any?, Int>>()
        val groupValue = (available[0] as T0.b_2).c

        var i = 0

        // Collects the leading run of sorted candidates whose c equals that of the first one; the
        // run is therefore the front of the list, which subList below relies on.
        while (i < available.size) {
            val candidate = available[i] as T0.b_2
            if (groupValue == candidate.c) {
                chosenGroup.add(Pair(candidate.b, candidate.d))
                i++

                continue
            } else {
                break
            }
        }
        if (chosenGroup.size == 1) return available[0] as T0.b_2
        // The memo key is the list of (b, d) pairs, so the same run gets the same pick on later
        // calls for as long as it stays in the memo.
        var chosen = weightedSelectionMemo[chosenGroup]

        if (chosen == null) {
            val group = available.subList(0, chosenGroup.size)
            var totalWeight = 0

            for (i in 0 until group.size) {
                totalWeight += (group[i] as T0.b_2).d
            }

            // nextInt needs a positive total. Example: weights 1 and 3 give a total of 4; a draw
            // of 0 picks the first candidate and draws 1 to 3 pick the second, so the odds are 25%
            // and 75%.
            var rand = (fourth as Random).nextInt(totalWeight)
            var acc = 0

            for (i in group.indices) {
                acc += (group[i] as T0.b_2).d
                if (rand < acc) {
                    chosen = group[i] as T0.b_2
                    break
                }
            }
            // If no running total exceeded rand, the pick falls back to the last of the group.
            if (chosen == null) {
                chosen = Iterables.getLast(group) as T0.b_2?
            }
            weightedSelectionMemo[chosenGroup] = chosen
        }
        return chosen
    }

    /**
     * The message is encoded with the codec in third and sent on the channel named by second; with
     * no callback, null is passed as the reply.
     */
    fun send(serializable: Serializable?, callback: io.flutter.plugin.common.BasicMessageChannel.Reply<*>?) {
        (first as io.flutter.plugin.common.BinaryMessenger).send(
            second as String, (third as io.flutter.plugin.common.MessageCodec<Any?>).encodeMessage(serializable),
            if (callback == null) null
            else j5.a_2(this, callback, 0)
        )
    }

    /**
     * Passing a null handler passes null to the messenger, which removes any handler registered
     * for that channel.
     */
    fun setMessageHandler(handler: io.flutter.plugin.common.BasicMessageChannel.MessageHandler<*>?) {
        // When fourth is set, the handler is registered together with fourth as its task queue;
        // otherwise without one.
        if (fourth as Z_2? == null) {
            (first as io.flutter.plugin.common.BinaryMessenger).setMessageHandler(
                second as String,
                if (handler == null) null else b2.L_2(
                    this, handler, 22
                )
            )
        } else {
            (first as io.flutter.plugin.common.BinaryMessenger).setMessageHandler(
                second as String,
                if (handler == null) null else b2.L_2(
                    this,
                    handler,
                    22
                ),
                fourth as Z_2
            )
        }
    }
}
