// Stand-in for the collector of kotlinx.coroutines' distinctUntilChangedBy operator (DistinctFlowImpl; internal there).
package app.camera.capture

import app.flow.ops.CollectorFunction
import app.flow.state.CollectorState
import kotlinx.coroutines.flow.FlowCollector

/** Emits a value downstream only when its key differs from the key of the value emitted before. */
class WrappedCollector(
    private val state: CollectorState,
    private val downstream: FlowCollector<Any?>,
    private val keySelector: CollectorFunction,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = keySelector(value)
        val previous = state.previousKey
        if (previous === CollectorState.NONE || previous != key) {
            state.previousKey = key
            downstream.emit(value)
        }
    }
}
