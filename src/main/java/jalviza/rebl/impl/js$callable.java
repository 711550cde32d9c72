package jalviza.rebl.impl;

import clojure.lang.AFunction;

import javafx.scene.web.WebEngine;

/**
 * Evaluates obj as script in the engine's page. obj must be a String.
 */
public final class js$callable extends AFunction {
    // The JSObject that the global named obj is in the engine's page.
    public static Object invokeStatic(Object engine, Object obj) {
        return ((WebEngine) engine).executeScript((String) obj);
    }

    @Override
    public Object invoke(Object engine, Object obj) {
        return invokeStatic(engine, obj);
    }
}
