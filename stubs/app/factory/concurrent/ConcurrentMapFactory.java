// Stand-in for an R8-merged Gson default-implementation constructor (com.google.gson.internal), as the code names it:
// kind 26 makes a ConcurrentSkipListMap.
package app.factory.concurrent;

import app.json.internal.InstanceFactory;

import java.util.concurrent.ConcurrentSkipListMap;

public final class ConcurrentMapFactory implements InstanceFactory {
    public final int kind;

    public ConcurrentMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 26:
                return new ConcurrentSkipListMap<Object, Object>();
            default:
                throw new UnsupportedOperationException("unknown kind " + kind);
        }
    }
}
