// Stand-in for Media3's ParsingLoadable (androidx.media3.exoplayer.upstream): a manifest load and its result.
package loader;

import android.net.Uri;

import datasource.DataSpec;

public class ChunkLoadable implements Loadable {
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final int type;
    /** The data source that did the load; uri is the last opened URI. */
    public final Request request;
    /** The parsed result (Media3's getResult()). */
    public Object manifest;

    public ChunkLoadable(long loadTaskId, DataSpec dataSpec, int type) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.type = type;
        this.request = new Request();
    }

    public static final class Request {
        public Uri uri;
    }
}
