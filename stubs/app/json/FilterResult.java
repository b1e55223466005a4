// Stand-in for Gson's ReflectionAccessFilter.FilterResult (com.google.gson), as the code names it.
package app.json;

public enum FilterResult {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL
}
