// Stand-in for the collector of kotlinx.coroutines' distinctUntilChangedBy operator (DistinctFlowImpl; internal there).
package app.camera.capture

import app.flow.ops.CollectorFunction
import app.flow.state.CollectorState
import kotlinx.coroutines.flow.FlowCollector

class WrappedCollector(
    state: CollectorState,
    downstream: FlowCollector<Any?>,
    keySelector: CollectorFunction,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException()
    }
}
