// Stand-in for an R8-merged Gson default-implementation constructor (com.google.gson.internal), as the code names it:
// kind 26 makes a ConcurrentSkipListMap.
package app.factory.concurrent;

import com.google.gson.internal.ObjectConstructor;

public final class ConcurrentMapFactory implements ObjectConstructor<Object> {
    public ConcurrentMapFactory(int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
