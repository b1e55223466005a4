// Stand-in for the predicate of kotlinx.coroutines' collectWhile-based operators: suspend (value) -> keep going.
package app.flow.ops

typealias CollectorAction = suspend (Any?) -> Boolean
