// Stand-in for Media3's DashMediaSource.XsDateTimeParser (R8-merged with kind), a type here.
package parsing;

public final class XsDateParser {
    public XsDateParser(int kind) {
    }
}
