// Stand-in for Flutter's PluginRegistry (io.flutter.embedding.engine.plugins).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    /** Attaches the plugin to the engine; a plugin of a class already added is ignored. */
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);

    /** Detaches and drops the plugin of that class, if one was added. */
    void remove(Class<? extends FlutterPlugin> pluginClass);

    void removeAll();
}
