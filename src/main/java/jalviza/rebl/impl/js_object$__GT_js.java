/*
 * Converts x by calling the protocol fn ->js*, which dispatches on its first argument, so x goes
 * first and we second, the reverse of this fn's own order.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class js_object$__GT_js extends AFunction {
    public static final Var toJsStarVar = RT.var("jalviza.rebl.impl.js-object", "->js*");

    public static Object invokeStatic(Object we, Object x) {
        return ((IFn) toJsStarVar.getRawRoot()).invoke(x, we);
    }

    @Override
    public Object invoke(Object we, Object x) {
        return invokeStatic(we, x);
    }
}
