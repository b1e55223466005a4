// Stand-in for R8-merged Gson default-implementation constructors (com.google.gson.internal), as the code names them:
// kind 25 makes an ArrayDeque, kind 26 a LinkedHashMap (maps whose keys are not strings).
package app.factory.queue;

import com.google.gson.internal.ObjectConstructor;

public final class QueueOrMapFactory implements ObjectConstructor<Object> {
    public QueueOrMapFactory(int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
