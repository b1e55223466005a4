// Stand-in for kotlinx.coroutines' AbortFlowException (internal there): ends a collection early, tagged with its collector.
package app.flow.error

import java.util.concurrent.CancellationException

class AbortCollectException(
    @JvmField val owner: Any,
) : CancellationException("Flow was aborted, no more elements needed")
