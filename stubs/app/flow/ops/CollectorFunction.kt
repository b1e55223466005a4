// Stand-in for the key selector of kotlinx.coroutines' distinctUntilChangedBy: suspend (value) -> key.
package app.flow.ops

typealias CollectorFunction = suspend (Any?) -> Any?
