// Stand-in for androidx.browser's CustomTabColorSchemeParams.Builder (androidx.browser.customtabs), as the code names it.
package tabs;

/** Holds no colors: the tab keeps the browser's default scheme. */
public final class ParamsBuilder {
    public final int kind;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
