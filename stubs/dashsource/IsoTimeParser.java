// Stand-in for Media3's DashMediaSource.Iso8601Parser (a ParsingLoadable parser of a server time), a type here.
package dashsource;

public final class IsoTimeParser {
}
