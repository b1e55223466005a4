// Stand-in for Gson's ReflectionAccessFilter.FilterResult (com.google.gson), as the code names it.
package app.json;

public enum FilterResult {
    ALLOW,
    BLOCK_ALL
}
