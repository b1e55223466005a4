package functional;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ObjLongConsumer;

import app.core.ResourceHolder;

/**
 * Merges the demand signalled by several sources and forwards only the demand that all of them share.
 */
public final class DemandMerger implements ObjLongConsumer {
    public final ResourceHolder context;

    public DemandMerger(ResourceHolder context) {
        this.context = context;
    }

    public void accept(Object source, long demand) {
        var mainStream = (DemandConsumer) context.second;
        var streams = (ArrayList<?>) context.third;

        // With one stream or none, demand passes straight through with no bookkeeping.
        if (streams.size() <= 1) {
            mainStream.accept(demand);
            return;
        }
        var map = (ConcurrentHashMap<Object, Long>) context.first;
        long min = Long.MAX_VALUE;
        // Merging, taking the minimum and subtracting it are one step under the map's lock, so
        // demand signalled meanwhile by another source is neither lost nor forwarded twice.
        synchronized (map) {
            // Adds to the source's pending demand, saturating at Long.MAX_VALUE.
            map.merge(source, demand, new CombiningFunction(0));
            if (map.size() != streams.size()) return; // not yet all streams signaled demand

            // Only the shared minimum is forwarded. For example, pending 5 and 3 forward 3 and leave
            // 2.
            for (long l : map.values()) {
                if (l < min) {
                    min = l;
                }
            }
            if (min <= 0) return;

            var iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                var entry = iterator.next();
                long newL = entry.getValue() - min;

                // Zeroed entries are dropped, so the size check waits until that source signals again.
                if (newL == 0) iterator.remove();
                else entry.setValue(newL);
            }
        }
        mainStream.accept(min);
    }
}
