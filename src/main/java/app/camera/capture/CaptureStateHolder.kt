/*
 * Holds an integer kind and two untyped slots, primary and secondary, that each constructor fills
 * with a different pair of objects. Most methods cast the slots to the types they need, so a
 * method only works on an instance built by the constructor that stores those types; otherwise the
 * cast fails. The methods cover camera2 access, mapping capture-result metadata to AE, AF, AWB and
 * flash states, publishing public camera states, byte-pattern search, choosing Gson object
 * constructors, building attribute maps, cancelling scheduled tasks, encoding message records,
 * glyph checks, span deletion, flushing video events and reflective extractor loading. Some
 * methods share state through the slots: put and build share a pending map in secondary, the
 * byte-array constructor builds the shift table that indexOf reads, and createExtractor reads the
 * flag its constructor sets. collect, cancel and toString pick their branch by kind.
 */
package app.camera.capture

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.support.v4.media.session.p_2
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.Surface
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.lifecycle.D_2
import app.camera.access.AvailabilityCallbackWrapper
import app.camera.access.CameraAccessError
import app.camera.access.CameraDeviceCompat
import app.camera.access.SessionHandler
import app.camera.compat.ExecutorCaptureCallback
import app.camera.compat.ExecutorStateCallback
import app.camera.compat.RepeatingTaskOwner
import java.util.concurrent.Executor as CallbackExecutor
import androidx.camera.core.impl.utils.futures.FutureCallback
import app.camera.quirk.Quirks
import app.camera.state.CameraStateEntry
import app.camera.state.CameraStateFailure
import app.camera.state.CameraStateKind
import app.cast.state.AeState
import app.cast.state.AfState
import app.cast.state.AwbState
import app.cast.state.CameraControl
import app.cast.state.CameraStateRegistry
import app.cast.state.CaptureStateSource
import app.cast.state.FlashState
import app.cast.state.InternalCameraState
import app.cast.state.CameraRegistration
import io.flutter.plugin.common.EventChannel.EventSink as EventSinkChannel
import app.common.TypedFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.factory.concurrent.ConcurrentMapFactory
import app.factory.list.ListOrMapFactory
import app.factory.queue.QueueOrMapFactory
import app.factory.set.SetOrSortedMapFactory
import app.flow.collect.OwnedCollector
import app.flow.error.AbortCollectException
import kotlinx.coroutines.ensureActive
import app.flow.ops.CollectorAction
import app.flow.ops.CollectorFunction
import app.flow.state.CollectorState
import com.google.gson.ReflectionAccessFilter
import com.google.gson.ReflectionAccessFilter.FilterResult
import com.google.gson.InstanceCreator
import app.json.error.FailureInstance
import app.json.error.MessageInstance
import com.google.gson.internal.ReflectionAccessFilterHelper
import com.google.gson.internal.ObjectConstructor
import app.json.internal.SimpleInstanceFactory
import com.google.gson.internal.GsonTypes
import app.json.message.MessageFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.internal.reflect.ReflectionHelper
import androidx.camera.core.Logger
import app.media.event.MessageRecord
import app.media.extract.ContainerExtractor
import app.media.session.SessionCallbacks
import app.rpc.AttributeKey
import app.rpc.AttributeMap
import io.grpc.Status as CallStatus
import app.rpc.PendingTask
import app.scheduling.CancellableTask
import app.support.SessionSupport
import app.text.compat.GlyphCompat
import app.text.emoji.GlyphChecker
import androidx.emoji2.text.TypefaceEmojiRasterizer as GlyphMetadata
import app.text.emoji.PaintGlyphChecker
import app.text.emoji.SymbolSpan
import app.core.ResourceHolder as GlyphSource
import app.text.widget.EditTextWatcher
import app.text.widget.SpannableFactory
import app.video.VideoEventSink
import app.video.events.VideoErrorEvent
import app.video.events.VideoEvent
import com.google.firebase.firestore.Z_2
import io.flutter.plugins.firebase.firestore.q_2
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.IdentityHashMap
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * Implements Flow, CaptureStateSource and FutureCallback together, but each interface method only
 * works for instances whose slots hold the types that method casts to.
 */
open class CaptureStateHolder :
    Flow<Any?>,
    CaptureStateSource,
    FutureCallback<Void?> {
    /**
     * Set by every constructor and never changed. Only collect, cancel and toString branch on it;
     * its values are only compared, never computed.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped first slot. Each method casts it to the type it expects, so its meaning depends
     * entirely on which constructor filled it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Untyped second slot. put and build use null here to mean there are no pending attribute
     * entries.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Rejects a negative offset or length, or a range that runs past the array end. Example:
         * with data.size 10, offset 4 and length 6 pass because 4 + 6 = 10, but length 7 throws.
         */
        @JvmStatic
        fun checkOffsetAndLength(data: ByteArray, offset: Int, length: Int) {
            if (offset < 0) {
                throw IllegalArgumentException("offset was negative")
            }
            if (length < 0) {
                throw IllegalArgumentException("length was negative")
            }
            if (offset + length > data.size) {
                throw IllegalArgumentException("(offset+length) out of bounds of data[]")
            }
        }

        /** Returns why the class cannot be instantiated, or null if it can. */
        @JvmStatic
        fun checkInstantiable(c: Class<*>): String? {
            val modifiers = c.modifiers
            // Checked before abstract because interfaces also carry the abstract modifier. Without
            // this order an interface would get the abstract-class message.
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                    c.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    c.name
            }
            return null
        }

        /** Deletes a whole span when the cursor sits at or inside it. */
        @JvmStatic
        fun handleDelete(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // Any modifier such as Shift or Alt leaves deletion to the default handling, which
            // gets false.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor counts. Any range selection is deleted normally.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, SymbolSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Three cases match: forward delete with the cursor at the span start,
                            // backspace with the cursor at the span end, or the cursor strictly
                            // inside the span. Example: for a span over 3..5, backspace at 5
                            // removes characters 3 and 4 together.
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                // Only the first matching span is removed, and true tells the
                                // caller the key event was consumed.
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Needs the constructor that takes a session and a SessionHandler. The caller's callback is
     * wrapped with its executor into an ExecutorCaptureCallback, the handler comes from secondary,
     * and the session's sequence id is returned.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingBurst(
        requests: List<CaptureRequest>,
        executor: CallbackExecutor,
        callback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper = ExecutorCaptureCallback(executor, callback)
        val sessionHandler = secondary as SessionHandler
        return (primary as CameraCaptureSession).setRepeatingBurst(requests, wrapper, sessionHandler.handler)
    }

    /**
     * Same routing as setRepeatingBurst, but for a single repeating request.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingRequest(
        request: CaptureRequest,
        executor: CallbackExecutor,
        callback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper = ExecutorCaptureCallback(executor, callback)
        val sessionHandler = secondary as SessionHandler
        return (primary as CameraCaptureSession).setRepeatingRequest(request, wrapper, sessionHandler.handler)
    }

    /** Returns matchStart plus the matched length if the data continues the pattern from matchStart, else 0. */
    fun matchPrefixLength(
        data: ByteArray,
        off: Int,
        len: Int,
        matchStart: Int,
    ): Int {
        // Validates the range before any array index is read.
        checkOffsetAndLength(data, off, len)
        var i = 0
        while (true) {
            val pattern = secondary as ByteArray
            // Stops with success when either the rest of the pattern after matchStart or the
            // supplied data runs out. Example: pattern "abcd", matchStart 1, data "bc": both bytes
            // match, i reaches len 2, and 1 + 2 = 3 is returned.
            if (i >= pattern.size - matchStart || i >= len) {
                return matchStart + i
            }
            // One mismatching byte makes the whole call return 0, even if earlier bytes matched.
            if (data[off + i] != pattern[i + matchStart]) {
                break
            }
            i++
        }
        return 0
    }

    /**
     * A null callback does nothing. A callback that was never registered is not in the map, so the
     * manager is not called either.
     */
    fun unregisterAvailability(
        callback: CameraManager.AvailabilityCallback?,
    ) {
        var wrapper: AvailabilityCallbackWrapper? = null
        if (callback != null) {
            val compat = secondary as CameraDeviceCompat
            // The map is changed under its own lock, the same lock registerAvailability takes, so
            // a concurrent register and unregister cannot both see a stale entry.
            synchronized(compat.callbacks) {
                wrapper = compat.callbacks.remove(callback) as AvailabilityCallbackWrapper?
            }
        }
        wrapper?.let { w ->
            synchronized(w.lock) {
                // The wrapper is marked disabled under its own lock before it is removed from the
                // camera manager.
                w.disabled = true
            }
        }
        wrapper?.let { (primary as CameraManager).unregisterAvailabilityCallback(it) }
    }

    /**
     * This holder is meant to get only successful completions. A failure is rethrown as
     * IllegalStateException with the original cause attached.
     */
    override fun onFailure(error: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", error)
    }

    /**
     * Derives one public camera state from the internal state and an optional failure, then
     * publishes it through the object in secondary. cameraState may be null only when the failure
     * code is 8; otherwise the !! throws.
     */
    fun publishCameraState(cameraState: InternalCameraState?, f: CameraStateFailure?) {
        val newPublicState: CameraStateEntry
        // A failure with code 8 always publishes CLOSED.
        if (f != null && f.code == 8) {
            newPublicState = CameraStateEntry(CameraStateKind.CLOSED, f)
        } else when (cameraState!!) {
            InternalCameraState.PENDING_OPEN -> {
                // While any registered camera is closing, the public state is OPENING; otherwise PENDING_OPEN.
                var closingCamera: Boolean
                // Needs the registry-based constructor, which also seeds secondary with an initial
                // CLOSED entry.
                val cameraRegistry = primary as CameraStateRegistry
                // All registrations are scanned under the registry lock. A single CLOSING camera
                // is enough to report OPENING.
                synchronized(cameraRegistry.lock) {
                    closingCamera = cameraRegistry.cameraStates.entries.any { cameraInfo ->
                        (cameraInfo.value as CameraRegistration).state == InternalCameraState.CLOSING
                    }
                }

                newPublicState = if (closingCamera) {
                    CameraStateEntry(CameraStateKind.OPENING, null)
                } else {
                    CameraStateEntry(CameraStateKind.PENDING_OPEN, null)
                }
            }

            InternalCameraState.OPENING -> {
                // In the branches below, the failure travels with the public state, so an OPEN or
                // CLOSING entry can still carry an error.
                newPublicState = CameraStateEntry(CameraStateKind.OPENING, f)
            }

            // OPEN and CONFIGURED are not told apart publicly, and neither are CLOSING and
            // RELEASING or CLOSED and RELEASED.
            InternalCameraState.OPEN, InternalCameraState.CONFIGURED -> {
                newPublicState = CameraStateEntry(CameraStateKind.OPEN, f)
            }

            InternalCameraState.CLOSING, InternalCameraState.RELEASING -> {
                newPublicState = CameraStateEntry(CameraStateKind.CLOSING, f)
            }

            InternalCameraState.CLOSED, InternalCameraState.RELEASED -> {
                newPublicState = CameraStateEntry(CameraStateKind.CLOSED, f)
            }

            else -> {
                throw IllegalStateException("Unknown internal camera state: $cameraState")
            }
        }
        Logger.d("CameraStateMachine", "New public camera state $newPublicState from $cameraState and $f")

        // Only update the state if it's not the same.
        if (!Objects.equals((secondary as D_2<CameraStateEntry>).d(), newPublicState)) {
            Logger.d("CameraStateMachine", "Publishing new public camera state $newPublicState")

            (secondary as D_2<CameraStateEntry>).l(newPublicState)
        }
    }

    /**
     * Needs the three-argument constructor with a CameraControl in primary.
     */
    override fun getCameraControl(): CameraControl {
        return primary as CameraControl
    }

    /**
     * Reads FLASH_STATE from the CaptureResult in secondary. A missing key and any unlisted value
     * both give UNKNOWN, and an unlisted value is also logged.
     */
    override fun getFlashState(): FlashState {
        val flashStateInteger: Int? = (secondary as CaptureResult).get(CaptureResult.FLASH_STATE)

        return if (flashStateInteger == null) {
            FlashState.UNKNOWN
        } else {
            when (flashStateInteger) {
                // UNAVAILABLE and CHARGING both mean the flash cannot fire now, so both map to
                // NONE.
                CaptureResult.FLASH_STATE_UNAVAILABLE, CaptureResult.FLASH_STATE_CHARGING,
                ->
                    FlashState.NONE

                CaptureResult.FLASH_STATE_READY ->
                    FlashState.READY

                // FIRED and PARTIAL are both reported as FIRED.
                CaptureResult.FLASH_STATE_FIRED,
                CaptureResult.FLASH_STATE_PARTIAL,
                ->
                    FlashState.FIRED

                else -> {
                    Logger.w("C2CameraCaptureResult", "Undefined flash state: $flashStateInteger")
                    FlashState.UNKNOWN
                }
            }
        }
    }

    override fun getSensorTimestamp(): Long {
        // Uses -1 when the result has no sensor timestamp. Callers must treat a negative value as
        // missing.
        return (secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: -1L
    }

    /**
     * Reads CONTROL_AWB_STATE from the CaptureResult in secondary. Only the four listed values get
     * a named state.
     */
    override fun getAwbState(): AwbState {
        val awbStateInteger: Int? = (secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)

        return if (awbStateInteger == null) {
            AwbState.UNKNOWN
        } else {
            when (awbStateInteger) {
                CaptureResult.CONTROL_AWB_STATE_INACTIVE ->
                    AwbState.INACTIVE

                CaptureResult.CONTROL_AWB_STATE_CONVERGED ->
                    AwbState.CONVERGED

                CaptureResult.CONTROL_AWB_STATE_LOCKED ->
                    AwbState.LOCKED

                // SEARCHING is exposed as METERING. No camera2 value maps to a separate searching
                // state here.
                CaptureResult.CONTROL_AWB_STATE_SEARCHING ->
                    AwbState.METERING

                else -> {
                    Logger.w("C2CameraCaptureResult", "Undefined awb state: $awbStateInteger")
                    AwbState.UNKNOWN
                }
            }
        }
    }

    /**
     * Needs a Surface in primary and a SurfaceTexture in secondary. Both are released when the
     * future completes, the surface first and then the texture it was built on.
     */
    override fun onSuccess(result: Void?) {
        (primary as Surface).release()
        (secondary as SurfaceTexture).release()
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Wraps the downstream collector with a fresh CollectorState and the CollectorFunction
            // from secondary, then collects the upstream holder in primary. A new state per
            // collect call means two collectors never share progress.
            0 -> {
                val state = CollectorState()
                (primary as CaptureStateHolder).collect(WrappedCollector(state, collector, secondary as CollectorFunction))
            }

            else -> {
                val upstream = primary as Flow<Any?>
                // The OwnedCollector pairs the CollectorAction with the downstream collector, and
                // its identity is how an abort is matched below.
                val owner = OwnedCollector(secondary as CollectorAction, collector)
                try {
                    upstream.collect(owner)
                } catch (e: AbortCollectException) {
                    // Only the abort raised for this collector ends collection quietly.
                    if (e.owner !== owner) {
                        // An abort raised by a different owner, such as a nested operator, keeps
                        // propagating to its own catcher.
                        throw e
                    }
                    // After a quiet abort, this still throws if the coroutine was cancelled
                    // meanwhile, so cancellation is not swallowed with the abort.
                    coroutineContext.ensureActive()
                }
            }
        }
    }

    /**
     * Reads CONTROL_AE_STATE from the CaptureResult in secondary, with UNKNOWN for a missing or
     * unlisted value.
     */
    override fun getAeState(): AeState {
        val aeStateInteger: Int? = (secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)

        return if (aeStateInteger == null) {
            AeState.UNKNOWN
        } else {
            when (aeStateInteger) {
                CaptureResult.CONTROL_AE_STATE_INACTIVE ->
                    AeState.INACTIVE

                CaptureResult.CONTROL_AE_STATE_SEARCHING ->
                    AeState.SEARCHING

                CaptureResult.CONTROL_AE_STATE_CONVERGED ->
                    AeState.CONVERGED

                CaptureResult.CONTROL_AE_STATE_LOCKED ->
                    AeState.LOCKED

                CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED ->
                    AeState.FLASH_REQUIRED

                // PRECAPTURE is reported as SEARCHING, so callers cannot tell a precapture
                // sequence from ordinary metering.
                CaptureResult.CONTROL_AE_STATE_PRECAPTURE ->
                    AeState.SEARCHING

                else -> {
                    Logger.w("C2CameraCaptureResult", "Undefined ae state: $aeStateInteger")
                    AeState.UNKNOWN
                }
            }
        }
    }

    /**
     * Returns the CaptureResult the state getters read; no copy is made.
     */
    override fun getCaptureResult(): CaptureResult {
        return secondary as CaptureResult
    }

    /**
     * Reads CONTROL_AF_STATE from the CaptureResult in secondary. Six named values are mapped, and
     * everything else is UNKNOWN.
     */
    override fun getAfState(): AfState {
        val afStateInteger: Int? = (secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)

        return if (afStateInteger == null) {
            AfState.UNKNOWN
        } else {
            when (afStateInteger) {
                CaptureResult.CONTROL_AF_STATE_INACTIVE ->
                    AfState.INACTIVE

                CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED ->
                    AfState.PASSIVE_FOCUSED

                // Active and passive scans both report SCANNING.
                CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN, CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN ->
                    AfState.SCANNING

                CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED ->
                    AfState.LOCKED_FOCUSED

                CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED ->
                    AfState.LOCKED_NOT_FOCUSED

                CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED ->
                    AfState.PASSIVE_NOT_FOCUSED

                else -> {
                    Logger.w("C2CameraCaptureResult", "Undefined af state: $afStateInteger")
                    AfState.UNKNOWN
                }
            }
        }
    }

    /** Merges pending entries into the attributes; existing keys keep the pending value. */
    fun build(): AttributeMap {
        // Null means put was never called since the last build, so the stored map is returned
        // unchanged.
        val pending = secondary as IdentityHashMap<AttributeKey, Any?>?
        if (pending != null) {
            // The pending map is an IdentityHashMap, so keys match by reference, not equals.
            // Example: base {a:1, b:2} with put(a, 9) builds {a:9, b:2}.
            for (entry in (primary as AttributeMap).data.entries) {
                if (!pending.containsKey(entry.key)) {
                    pending.put(entry.key as AttributeKey, entry.value)
                }
            }
            primary = AttributeMap(pending)
            // Clearing secondary makes a second build return the same map without merging again. A
            // later put starts a new pending map on top of this result.
            secondary = null
        }
        return primary as AttributeMap
    }

    fun cancel() {
        when (kind) {
            // If primary holds a task, its cancelled flag is set and its future cancelled with
            // interruption. Clearing primary afterwards makes a repeated call a no-op.
            13 -> {
                val owner = primary as CancellableTask?
                if (owner != null) {
                    (owner.cancelled as AtomicBoolean).set(true)
                    (owner.future as ScheduledFuture<*>).cancel(true)
                }
                primary = null
            }

            else -> {
                (primary as PendingTask).cancelled = true
                (secondary as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Same routing as setRepeatingBurst, but submits the burst once instead of repeating it.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst(
        requests: List<CaptureRequest>,
        executor: CallbackExecutor,
        callback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper = ExecutorCaptureCallback(executor, callback)
        val sessionHandler = secondary as SessionHandler
        return (primary as CameraCaptureSession).captureBurst(requests, wrapper, sessionHandler.handler)
    }

    fun encode(message: MessageRecord): ByteArray {
        val stream = secondary as DataOutputStream
        val buffer = primary as ByteArrayOutputStream
        // The buffer is reused across calls, so it is reset first and each result contains only
        // this message.
        buffer.reset()
        try {
            // Layout: scheme bytes, a zero byte, value bytes, a zero byte, duration and id as
            // 8-byte big-endian longs, then the raw data. writeBytes keeps only the low byte of
            // each character.
            stream.writeBytes(message.scheme)
            stream.writeByte(0)
            stream.writeBytes(message.value)
            stream.writeByte(0)
            stream.writeLong(message.duration)
            stream.writeLong(message.id)
            stream.write(message.data)
            stream.flush()
            return buffer.toByteArray()
        } catch (e: IOException) {
            // An IOException from the in-memory stream is rethrown unchecked, so encode declares
            // no checked exception.
            throw RuntimeException(e)
        }
    }

    /** Returns the length of the longest tail of the data that is a prefix of the pattern, or 0. */
    fun lastIndexOfPattern(
        data: ByteArray,
        off: Int,
        len: Int,
    ): Int {
        checkOffsetAndLength(data, off, len)
        val pattern = secondary as ByteArray
        // Starts scanning where a full pattern could still fit at the end, or at off when the data
        // is shorter than the pattern, so only tails that could be prefixes are tried.
        var j: Int = if (pattern.size <= len) off + len - pattern.size else off
        while (true) {
            val end = off + len
            if (j >= end) {
                return 0
            }
            // Compares right to left: data[j..end) against the first end - j bytes of the pattern.
            // Example: pattern "abc" and data "xxab" with off 0 and len 4: j=1 fails on 'b' vs
            // 'c', then j=2 matches "ab" and returns 2.
            var i = end - 1 - j
            while (data[j + i] == pattern[i]) {
                if (i == 0) {
                    return end - j
                }
                i--
            }
            // Each shift shortens the tail by one, so the first match found is the longest.
            j++
        }
    }

    /**
     * Picks an instance factory for the type: a registered instance creator for the type or its
     * raw type first, then enum types, then the no-args constructor,
     * then collection and map defaults, and finally reflection if the filter allows it.
     */
    fun constructorFor(typeKey: TypeToken<*>): ObjectConstructor<*> {
        // The full type, with generics, is looked up before the raw class, so a creator registered
        // for a parameterized type wins over one for its raw class.
        val type = typeKey.type
        val rawType = typeKey.rawType
        val creators = primary as Map<*, *>
        val typeCreator = creators[type] as InstanceCreator<*>?
        if (typeCreator != null) {
            return ObjectConstructor { typeCreator.createInstance(type) }
        }
        val rawTypeCreator = creators[rawType] as InstanceCreator<*>?
        if (rawTypeCreator != null) {
            return ObjectConstructor { rawTypeCreator.createInstance(type) }
        }
        // EnumSet and EnumMap need the element or key type, so they get factories built from the
        // full type before any constructor lookup.
        val assignableFrom = EnumSet::class.java.isAssignableFrom(rawType)
        var factory: ObjectConstructor<*>? = null
        val enumFactory: ObjectConstructor<*>? = if (assignableFrom) {
            TypedFactory(25, type)
        } else if (rawType == EnumMap::class.java) {
            SimpleInstanceFactory(0, type)
        } else {
            null
        }
        if (enumFactory != null) {
            return enumFactory
        }
        // Computed once and reused both for the no-args constructor check and for the final
        // reflection fallback.
        val filterResult = ReflectionAccessFilterHelper.getFilterResult(secondary as List<ReflectionAccessFilter>, rawType)
        var constructorFactory: ObjectConstructor<*>? = null
        // Abstract classes are skipped here, since their constructors cannot make instances.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                val allow = FilterResult.ALLOW
                // Blocked when the filter is not ALLOW and either the constructor is not
                // accessible as is, or the filter is BLOCK_ALL and the constructor is not public.
                if (filterResult != allow && (
                        !ReflectionAccessFilterHelper.canAccess(declaredConstructor, null) ||
                            filterResult == FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.modifiers)
                        )
                ) {
                    val message = "Unable to invoke no-args constructor of " + rawType +
                        "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter."
                    // The error does not throw here. The message is wrapped in the returned
                    // constructor instead.
                    constructorFactory = MessageInstance(message, 3)
                } else {
                    var message: String? = null
                    // Only an ALLOW result may force access. Under other results, reaching this
                    // branch means the constructor is already usable.
                    if (filterResult == allow) {
                        message = try {
                            declaredConstructor.isAccessible = true
                            null
                        } catch (e: Exception) {
                            "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor) +
                                "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                                e.message
                        }
                    }
                    constructorFactory = if (message != null) {
                        FailureInstance(message, 4)
                    } else {
                        SimpleInstanceFactory(1, declaredConstructor)
                    }
                }
            }
        }
        if (constructorFactory != null) {
            return constructorFactory
        }
        // Subtypes are tested before supertypes: a SortedSet is also a Set, so reordering these
        // checks would give sorted sets the plain set factory.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            factory = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                Z_2(25)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                SetOrSortedMapFactory(25)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                QueueOrMapFactory(25)
            } else {
                ListOrMapFactory(26)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it must be tested
            // first, then ConcurrentMap, then SortedMap.
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                factory = ConcurrentMapFactory(26)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                factory = Z_2(26)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                factory = SetOrSortedMapFactory(26)
            } else {
                // Maps whose key type is not a String get their own factory.
                var stringKeys = true
                // A raw, non-parameterized Map counts as having string keys. Example: Map<String,
                // X> takes the first factory, Map<Integer, X> the second.
                if (type is ParameterizedType) {
                    val keyType = type.actualTypeArguments[0]
                    Objects.requireNonNull(keyType)
                    val canonical = GsonTypes.canonicalize(keyType)
                    val keyClass = GsonTypes.getRawType(canonical)
                    canonical.hashCode()
                    stringKeys = String::class.java.isAssignableFrom(keyClass)
                }
                factory = if (stringKeys) ListOrMapFactory(27) else QueueOrMapFactory(26)
            }
        }
        if (factory != null) {
            return factory
        }
        // Reached only when no creator, enum factory, constructor or collection default applied.
        // Interfaces and abstract classes get a message factory here.
        val message = checkInstantiable(rawType)
        if (message != null) {
            return MessageFactory(message, false)
        }
        // Without an ALLOW filter result, a type with no usable constructor ends in the error
        // message below.
        if (filterResult == FilterResult.ALLOW) {
            return TypedFactory(24, rawType)
        }
        val unavailable = "Unable to create instance of " + rawType +
            "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection."
        return MessageInstance(unavailable, 2)
    }

    /**
     * Needs the Context-based constructor. The platform's checked CameraAccessException is
     * rethrown as CameraAccessError.
     */
    @Throws(CameraAccessError::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        return try {
            (primary as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraAccessError(e)
        }
    }

    @Throws(CameraAccessError::class)
    fun getEmptySet(): Set<*> {
        // Returns the shared immutable empty set, so callers cannot add to the result.
        return Collections.EMPTY_SET
    }

    fun createExtractor(vararg constructorParams: Any?): ContainerExtractor? {
        val flag = secondary as AtomicBoolean
        var constructor: Constructor<*>? = null
        // The check and the lookup run under the flag's lock, so concurrent callers cannot race on
        // setting the flag.
        synchronized(flag) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    // The constructor is not kept between calls. Each call with the flag clear
                    // calls d() again.
                    constructor = (primary as q_2).d()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // Null means the flag was already set or the class was just found missing. No exception
        // reaches the caller in either case.
        val found = constructor ?: return null
        try {
            // Arguments are passed through unchanged, so their count and types must match the
            // constructor d() returned.
            return found.newInstance(*constructorParams) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 7 prints its map in primary. Every other kind uses the default object string.
            7 -> (primary as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    /** Checks once per metadata whether the paint can draw the text range, and caches the answer. */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
        // 0 means not yet checked, 2 means the paint has the glyph and 1 means it lacks it. Only
        // the first call per metadata does the work.
        if (metadata.hasGlyphState == 0) {
            val checker = secondary as GlyphChecker
            val table = metadata.metadataItem()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val paintChecker = checker as PaintGlyphChecker
            val builders = PaintGlyphChecker.STRING_BUILDER
            // A builder is created lazily if the holder is empty and then reused, cleared to
            // length 0 on each use.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            // end is exclusive: start 2 and end 4 copy the characters at 2 and 3.
            for (i in start until end) {
                builder.append(sequence[i])
            }
            val paint = paintChecker.paint
            val text = builder.toString()
            val level = GlyphCompat.level
            // Asks the paint in the PaintGlyphChecker from secondary whether it can draw the whole
            // copied text as one glyph, and stores the answer.
            metadata.hasGlyphState = if (paint.hasGlyph(text)) 2 else 1
        }
        return metadata.hasGlyphState == 2
    }

    /** Finds the pattern in the data with the bad-character shift table; returns -1 if absent. */
    fun indexOf(data: ByteArray, off: Int, len: Int): Int {
        val pattern = secondary as ByteArray
        checkOffsetAndLength(data, off, len)
        var i = off
        // Tries each window whose end still fits within off + len. A pattern longer than len never
        // enters the loop and gives -1.
        while (i <= off + len - pattern.size) {
            var j = pattern.size - 1
            // Compares the window from its last byte backwards.
            while (data[i + j] == pattern[j]) {
                if (j == 0) {
                    return i
                }
                j--
            }
            // Shifts by the table entry for the window's last byte, masked to 0..255 because bytes
            // are signed. Example: pattern "abc" in "xabc": the window at 0 fails, byte 'b' shifts
            // by 1, and the window at 1 matches.
            i += (primary as IntArray)[data[pattern.size + i - 1].toInt() and 0xff]
        }
        return -1
    }

    fun flushErrors() {
        val pending = secondary as ArrayList<Any?>
        // With no sink attached, the queue is kept so events wait for a later flush.
        if ((primary as VideoEventSink?) == null) {
            return
        }
        // The size is read once, so only items already queued are sent before the clear.
        val size = pending.size
        var i = 0
        while (i < size) {
            val item = pending[i]
            i++
            if (item is VideoErrorEvent) {
                val sink = primary as VideoEventSink
                val message = item.message
                (sink.channel as EventSinkChannel).error("VideoError", message, null)
                continue
            }
            val sink = primary as VideoEventSink
            val event = item as VideoEvent
            (sink.channel as EventSinkChannel).success(event)
        }
        // The queue is cleared only after every item has been sent.
        pending.clear()
    }

    /**
     * The state callback is wrapped with its executor, the handler comes from the
     * CameraDeviceCompat in secondary, and a CameraAccessException is rethrown as
     * CameraAccessError.
     */
    @Throws(CameraAccessError::class)
    fun openCamera(
        cameraId: String,
        executor: Executor,
        callback: CameraDevice.StateCallback,
    ) {
        val wrapper = ExecutorStateCallback(executor, callback)
        val cameraDeviceCompat = secondary as CameraDeviceCompat
        try {
            (primary as CameraManager).openCamera(cameraId, wrapper, cameraDeviceCompat.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessError(e)
        }
    }

    fun registerAvailability(
        executor: Executor?,
        callback: CameraManager.AvailabilityCallback?,
    ) {
        // The executor is checked before any state changes, so a rejected call leaves the callback
        // map untouched.
        if (executor == null) {
            throw IllegalArgumentException("executor was null")
        }
        val compat = secondary as CameraDeviceCompat
        // Registering the same callback twice reuses its wrapper, so unregisterAvailability finds
        // exactly one wrapper to remove.
        val wrapper = synchronized(compat.callbacks) {
            var existing = compat.callbacks[callback] as AvailabilityCallbackWrapper?
            if (existing == null) {
                existing = AvailabilityCallbackWrapper(executor, callback)
                compat.callbacks[callback] = existing
            }
            existing
        }
        (primary as CameraManager).registerAvailabilityCallback(wrapper, compat.handler)
    }

    /**
     * Entries stay pending until build merges them, and a later put with the same key replaces the
     * earlier value.
     */
    fun put(
        key: AttributeKey,
        value: Any?,
    ) {
        if (secondary == null) {
            // The map is created only on the first put, with room for one entry.
            secondary = IdentityHashMap<AttributeKey, Any?>(1)
        }
        (secondary as IdentityHashMap<AttributeKey, Any?>)[key] = value
    }

    /**
     * The flag is not stored, and both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores any pair, with no checks. Correctness depends on the caller choosing a kind and
     * objects that match the methods used later.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(session: p_2) {
        kind = 10
        secondary = SessionCallbacks()
        primary = session
        // Called only after both slots are set.
        SessionSupport.ensureReady()
    }

    /**
     * Used by setRepeatingBurst, setRepeatingRequest and captureBurst.
     */
    constructor(captureSession: CameraCaptureSession, sessionHandler: SessionHandler) {
        kind = 18
        primary = captureSession
        secondary = sessionHandler
    }

    constructor(registry: CameraStateRegistry) {
        kind = 14
        primary = registry
        // Seeded with CLOSED and no failure, so the state has a value before the first
        // publishCameraState call.
        val states = D_2<CameraStateEntry>()
        secondary = states
        states.l(CameraStateEntry(CameraStateKind.CLOSED, null))
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                // Kind 11 queues events for flushErrors; the sink in primary starts null.
                secondary = ArrayList<Any?>()
            }

            24 -> {
                // Kind 24 prepares the shared buffer and stream for encode, starting at 512 bytes.
                val baos = ByteArrayOutputStream(512)
                primary = baos
                secondary = DataOutputStream(baos)
            }

            else -> {
                // Looks up the runtime bean and its uptime method by reflection.
                val contextClassLoader = Thread.currentThread().contextClassLoader
                try {
                    val factoryClass = Class.forName("java.lang.management.ManagementFactory", true, contextClassLoader)
                    val runtimeBeanClass = Class.forName("java.lang.management.RuntimeMXBean", true, contextClassLoader)
                    // Any other kind looks these up by name through the context class loader, so
                    // environments without them fail here rather than at compile time.
                    val getRuntimeMXBeanMethod: Method? = factoryClass.getMethod("getRuntimeMXBean")
                    if (getRuntimeMXBeanMethod == null) {
                        throw UnsupportedOperationException("method getRuntimeMXBean() not found")
                    }
                    // getRuntimeMXBean is static, so the receiver passed to invoke is ignored.
                    val runtimeMXBean = getRuntimeMXBeanMethod.invoke(factoryClass)
                    primary = runtimeMXBean
                    if (runtimeMXBean == null) {
                        throw UnsupportedOperationException("getRuntimeMXBean() method returned null")
                    }
                    secondary = runtimeBeanClass.getMethod("getUptime")
                    if (runtimeMXBean == null) {
                        throw UnsupportedOperationException("method getUptime() not found")
                    }
                } catch (e: ClassNotFoundException) {
                    // Every lookup or invocation failure becomes UnsupportedOperationException
                    // with the original cause.
                    throw UnsupportedOperationException("Implementation not available in this environment", e)
                } catch (e: NoClassDefFoundError) {
                    throw UnsupportedOperationException("Implementation not available in this environment", e)
                } catch (e: NoSuchMethodException) {
                    throw UnsupportedOperationException("Implementation not available in this environment", e)
                } catch (e: SecurityException) {
                    throw UnsupportedOperationException("Implementation not available in this environment", e)
                } catch (e: IllegalAccessException) {
                    throw UnsupportedOperationException("Implementation not available in this environment", e)
                } catch (e: IllegalArgumentException) {
                    throw UnsupportedOperationException("Implementation not available in this environment", e)
                } catch (e: InvocationTargetException) {
                    throw UnsupportedOperationException("Implementation not available in this environment", e)
                }
            }
        }
    }

    /**
     * CameraManager is read from system services and may be null. The compat object supplies the
     * callback map and handler.
     */
    constructor(context: Context, compat: CameraDeviceCompat) {
        kind = 19
        primary = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        secondary = compat
    }

    constructor(status: CallStatus, detail: Any?) {
        kind = 22
        primary = status
        secondary = detail
    }

    constructor(key: String) {
        kind = 25
        // The quirk may be absent, in which case primary is null.
        primary = Quirks.all.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        secondary = MessageInstance(key, 6)
    }

    /** Builds the bad-character shift table for the pattern. */
    constructor(pattern: ByteArray) {
        kind = 5
        // One entry for each of the 256 byte values.
        val badCharShift = IntArray(256)
        primary = badCharShift
        secondary = pattern
        // The slots are set before this check, but an empty pattern still throws and no instance
        // is returned.
        if (pattern.size == 0) {
            throw IllegalArgumentException("Empty Pattern")
        }
        // Bytes not in the pattern shift by the full pattern length.
        Arrays.fill(badCharShift, pattern.size)
        var i = 0
        // The last byte is left out, so no entry is ever 0 and indexOf always moves forward.
        // Example: for "aba" the entries are 'a' = 2, 'b' = 1, and all others 3.
        while (i < pattern.size - 1) {
            (primary as IntArray)[pattern[i].toInt() and 0xff] = pattern.size - 1 - i
            i++
        }
    }

    constructor(source: GlyphSource, unused: Z_2, checker: PaintGlyphChecker) {
        kind = 17
        // Only the source and checker are stored.
        primary = source
        secondary = checker
    }

    constructor(attributes: AttributeMap) {
        // The attributes start as the base map for put and build, with no pending entries.
        kind = 21
        primary = attributes
    }

    /**
     * Used by cancel's default branch.
     */
    constructor(task: PendingTask, future: ScheduledFuture<*>) {
        kind = 23
        primary = task
        secondary = future
    }

    constructor(blank: EditText) {
        kind = 20
        primary = blank
        val watcher = EditTextWatcher(blank)
        secondary = watcher
        // The watcher is attached before the editable factory is installed below.
        blank.addTextChangedListener(watcher)

        // The shared editable factory is created once.
        if (SpannableFactory.instance == null) {
            // Double-checked so that only one thread creates the shared factory.
            synchronized(SpannableFactory.LOCK) {
                if (SpannableFactory.instance == null) {
                    val factory = SpannableFactory()
                    try {
                        // The class is looked up without being initialized.
                        SpannableFactory.watcherClass =
                            Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false,
                                SpannableFactory::class.java.classLoader,
                            )
                    } catch (t: Throwable) {
                        // The watcher class stays unset when it cannot be loaded.
                    }
                    // The factory is published even when the watcher class lookup failed.
                    SpannableFactory.instance = factory
                }
            }
        }
        // Every EditText built this way shares the same factory instance.
        blank.setEditableFactory(SpannableFactory.instance)
    }

    constructor(executor: CallbackExecutor) {
        kind = 16
        // The executor is not stored, and the flag starts set.
        secondary = AtomicBoolean(true)
    }

    constructor(extensionLoader: q_2) {
        kind = 2
        primary = extensionLoader
        // The flag starts clear, so the first createExtractor call tries the lookup.
        secondary = AtomicBoolean(false)
    }

    constructor(owner: RepeatingTaskOwner) {
        kind = 13
        secondary = owner
        // primary stays null until something else sets it. Until then, cancel on this kind only
        // clears primary.
        primary = null
    }
}
