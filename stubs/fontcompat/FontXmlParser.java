// Stand-in for AndroidX core's FontResourcesParserCompat (androidx.core.content.res), as the code names it.
package fontcompat;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class FontXmlParser {
    public static Object parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        throw new UnsupportedOperationException();
    }
}
