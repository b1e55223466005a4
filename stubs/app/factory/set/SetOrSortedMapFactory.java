// Stand-in for R8-merged Gson default-implementation constructors (com.google.gson.internal), as the code names them:
// kind 25 makes a LinkedHashSet, kind 26 a TreeMap.
package app.factory.set;

import app.json.internal.InstanceFactory;

public final class SetOrSortedMapFactory implements InstanceFactory {
    public SetOrSortedMapFactory(int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
