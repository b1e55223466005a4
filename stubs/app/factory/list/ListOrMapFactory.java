// Stand-in for R8-merged Gson default-implementation constructors (com.google.gson.internal), as the code names them:
// kind 26 makes an ArrayList, kind 27 an insertion-ordered map for string keys.
package app.factory.list;

import app.json.internal.InstanceFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ListOrMapFactory implements InstanceFactory {
    public final int kind;

    public ListOrMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 26:
                return new ArrayList<Object>();
            case 27:
                return new LinkedHashMap<String, Object>();
            default:
                throw new UnsupportedOperationException("unknown kind " + kind);
        }
    }
}
