/*
 * Turns a java.util.List into a new JavaScript array, converting each item recursively with ->js*.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

import javafx.scene.web.WebEngine;

import netscape.javascript.JSObject;

public final class js_object$fn__17010 extends AFunction {
    public static final Var toJsStarVar = RT.var("jalviza.rebl.impl.js-object", "->js*");

    // List: a JS array of the converted items
    public static Object invokeStatic(Object x, Object we) {
        // The array comes from evaluating [] in the page, so it belongs to that engine's
        // JavaScript context.
        JSObject array = (JSObject) ((WebEngine) we).executeScript("[]");
        int i = 0;
        for (Object item : (List) x) {
            // setSlot fills indices 0, 1, 2 and so on in iteration order; for example [:a nil]
            // becomes ["a", null].
            array.setSlot(i++, ((IFn) toJsStarVar.getRawRoot()).invoke(item, we));
        }
        return array;
    }

    @Override
    public Object invoke(Object x, Object we) {
        return invokeStatic(x, we);
    }
}
