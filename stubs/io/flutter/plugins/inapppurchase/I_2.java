// Stand-in for a merged plugin lambda class: kind 8 is url_launcher's intent resolver (T = the Context); Firestore's LoadBundleTask listener keeps its EventSink in T.
package io.flutter.plugins.inapppurchase;

public final class I_2 {
    public final int s;
    public final Object T;

    public I_2(int s, Object T) {
        this.s = s;
        this.T = T;
    }
}
