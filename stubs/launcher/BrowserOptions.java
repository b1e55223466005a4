// Stand-in for url_launcher_android's pigeon BrowserOptions (io.flutter.plugins.urllauncher.Messages).
package launcher;

import java.util.ArrayList;
import java.util.List;

public final class BrowserOptions {
    public final boolean showTitle;

    public BrowserOptions(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public List<Object> toList() {
        ArrayList<Object> list = new ArrayList<>(1);
        list.add(showTitle);
        return list;
    }

    public static BrowserOptions fromList(List<Object> list) {
        // A null element fails unboxing with NullPointerException, while pigeon's setter throws
        // IllegalStateException.
        return new BrowserOptions((Boolean) list.get(0));
    }
}
