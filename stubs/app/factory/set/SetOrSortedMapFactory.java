// Stand-in for R8-merged Gson default-implementation constructors (com.google.gson.internal), as the code names them:
// kind 25 makes a LinkedHashSet, kind 26 a TreeMap.
package app.factory.set;

import com.google.gson.internal.ObjectConstructor;

public final class SetOrSortedMapFactory implements ObjectConstructor<Object> {
    public SetOrSortedMapFactory(int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
