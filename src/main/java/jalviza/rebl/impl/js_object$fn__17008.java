/*
 * Conversion for Keyword: only the name is kept and any namespace is dropped, so :a/b and :b both
 * become "b".
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class js_object$fn__17008 extends AFunction {
    // Keyword: its name
    public static Object invokeStatic(Object x, Object we) {
        return ((Keyword) x).getName();
    }

    @Override
    public Object invoke(Object x, Object we) {
        return invokeStatic(x, we);
    }
}
