// Stand-in for AndroidX core's FontResourcesParserCompat (androidx.core.content.res), as the code names it.
package fontcompat;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class FontXmlParser {
    private FontXmlParser() {
    }

    /** Reads a font-family resource; null when there is no font-family tag. */
    public static Object parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        throw new UnsupportedOperationException("font-family resources are not available here");
    }
}
