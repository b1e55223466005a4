// Stand-in for AndroidX Window's WindowLayoutInfo (androidx.window.layout), as the code names it.
package layout;

import java.util.Collections;
import java.util.List;

/** The display features of a window; two layouts with the same features are equal. */
public final class WindowLayout {
    public final List<Object> displayFeatures;

    public WindowLayout(List<Object> displayFeatures) {
        this.displayFeatures = Collections.unmodifiableList(displayFeatures);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WindowLayout && displayFeatures.equals(((WindowLayout) other).displayFeatures));
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public String toString() {
        return "WindowLayoutInfo{ DisplayFeatures[" + displayFeatures + "] }";
    }
}
