// Stand-in for the per-collection "previous key" of kotlinx.coroutines' DistinctFlowImpl (internal there).
package app.flow.state

class CollectorState {
    @JvmField
    var previousKey: Any? = null

    companion object {
        @JvmField
        val NONE: Any = Any()
    }
}
