// Stand-in for the collector object of kotlinx.coroutines' collectWhile (internal there).
package app.flow.collect

import app.flow.error.AbortCollectException
import app.flow.ops.CollectorAction
import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on while the action accepts it; the first refused value aborts the collection. */
class OwnedCollector(
    private val action: CollectorAction,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!action(value)) {
            throw AbortCollectException(this)
        }
        downstream.emit(value)
    }
}
