/*
 * Turns a java.util.Map into a new JavaScript object, converting each key and value with ->js* and
 * setting the member under the string form of the converted key.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import javafx.scene.web.WebEngine;

import netscape.javascript.JSObject;

public final class js_object$fn__17020 extends AFunction {
    public static final Var toJsStarVar = RT.var("jalviza.rebl.impl.js-object", "->js*");

    // Map: a JS object of the converted values under the converted keys
    public static Object invokeStatic(Object x, Object we) {
        // The parentheses make the braces an object literal rather than an empty block.
        JSObject object = (JSObject) ((WebEngine) we).executeScript("({})");
        for (Object o : ((Map) x).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            IFn toJs = (IFn) toJsStarVar.getRawRoot();
            // String.valueOf runs after conversion, so {:a 1, 2 :b} gives members "a" and "2".
            // Keys whose strings collide, such as :a and "a", leave only the one visited last.
            object.setMember(String.valueOf(toJs.invoke(entry.getKey(), we)), toJs.invoke(entry.getValue(), we));
        }
        return object;
    }

    @Override
    public Object invoke(Object x, Object we) {
        return invokeStatic(x, we);
    }
}
