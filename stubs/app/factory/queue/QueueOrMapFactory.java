// Stand-in for R8-merged Gson default-implementation constructors (com.google.gson.internal), as the code names them:
// kind 25 makes an ArrayDeque, kind 26 a LinkedHashMap (maps whose keys are not strings).
package app.factory.queue;

import app.json.internal.InstanceFactory;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class QueueOrMapFactory implements InstanceFactory {
    public final int kind;

    public QueueOrMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 25:
                return new ArrayDeque<Object>();
            case 26:
                return new LinkedHashMap<Object, Object>();
            default:
                throw new UnsupportedOperationException("unknown kind " + kind);
        }
    }
}
