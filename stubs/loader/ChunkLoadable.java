// Stand-in for Media3's ParsingLoadable (androidx.media3.exoplayer.upstream): a manifest load and its result.
package loader;

import android.net.Uri;

import datasource.DataSpec;

public class ChunkLoadable implements Loadable {
    public long loadTaskId;
    public DataSpec dataSpec;
    public int type;
    public Request request;
    public Object manifest;

    public static final class Request {
        public Uri uri;
    }
}
