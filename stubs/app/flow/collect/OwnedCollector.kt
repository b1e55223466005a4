// Stand-in for the collector object of kotlinx.coroutines' collectWhile (internal there).
package app.flow.collect

import app.flow.ops.CollectorAction
import kotlinx.coroutines.flow.FlowCollector

class OwnedCollector(
    action: CollectorAction,
    downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException()
    }
}
