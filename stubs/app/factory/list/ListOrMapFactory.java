// Stand-in for R8-merged Gson default-implementation constructors (com.google.gson.internal), as the code names them:
// kind 26 makes an ArrayList, kind 27 an insertion-ordered map for string keys.
package app.factory.list;

import com.google.gson.internal.ObjectConstructor;

public final class ListOrMapFactory implements ObjectConstructor<Object> {
    public ListOrMapFactory(int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
