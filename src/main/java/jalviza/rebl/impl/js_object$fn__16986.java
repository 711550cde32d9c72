/*
 * Defines the ToJs protocol map. Its :on-interface Class is what the ->js* dispatcher tests with
 * instanceof before it falls back to its method cache.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import jalviza.rebl.impl.js_object.ToJs;

public final class js_object$fn__16986 extends AFunction {
    public static final Var toJsVar = RT.var("jalviza.rebl.impl.js-object", "ToJs");

    // (defonce ToJs {:on 'jalviza.rebl.impl.js_object.ToJs :on-interface jalviza.rebl.impl.js_object.ToJs})
    public static Object invokeStatic() {
        // The hasRoot check makes a repeated load keep the existing map instead of replacing it.
        if (!toJsVar.hasRoot()) {
            toJsVar.bindRoot(RT.mapUniqueKeys(RT.keyword(null, "on"), Symbol.intern("jalviza.rebl.impl.js_object.ToJs"), RT.keyword(null, "on-interface"), ToJs.class));
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
