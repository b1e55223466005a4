// Stand-in for the per-collection "previous key" of kotlinx.coroutines' DistinctFlowImpl (internal there).
package app.flow.state

/** Holds the key of the last value passed on; NONE until the first value. */
class CollectorState {
    @JvmField
    var previousKey: Any? = NONE

    companion object {
        @JvmField
        val NONE: Any = Any()
    }
}
