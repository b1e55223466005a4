// Stand-in for R8-merged Gson default-implementation constructors (com.google.gson.internal), as the code names them:
// kind 25 makes a LinkedHashSet, kind 26 a TreeMap.
package app.factory.set;

import app.json.internal.InstanceFactory;

import java.util.LinkedHashSet;
import java.util.TreeMap;

public final class SetOrSortedMapFactory implements InstanceFactory {
    public final int kind;

    public SetOrSortedMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 25:
                return new LinkedHashSet<Object>();
            case 26:
                return new TreeMap<Object, Object>();
            default:
                throw new UnsupportedOperationException("unknown kind " + kind);
        }
    }
}
