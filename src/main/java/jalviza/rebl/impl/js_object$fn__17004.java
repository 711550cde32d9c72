/*
 * Conversion for nil under ->js*: the result is null, and the second argument goes unused.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;

public final class js_object$fn__17004 extends AFunction {
    // nil: null
    public static Object invokeStatic(Object x, Object we) {
        return null;
    }

    @Override
    public Object invoke(Object x, Object we) {
        return invokeStatic(x, we);
    }
}
