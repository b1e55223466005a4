// Stand-in for Media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (shrunk name q_2): the constructor of an optional extension extractor.
package io.flutter.plugins.firebase.firestore;

import java.lang.reflect.Constructor;

public interface q_2 {
    Constructor<?> d() throws ClassNotFoundException;
}
