/*
 * Fallback conversion for Object: the value is returned unchanged, so a type without a more
 * specific extension passes through as it is.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;

public final class js_object$fn__17006 extends AFunction {
    // Object: itself
    public static Object invokeStatic(Object x, Object we) {
        return x;
    }

    @Override
    public Object invoke(Object x, Object we) {
        return invokeStatic(x, we);
    }
}
