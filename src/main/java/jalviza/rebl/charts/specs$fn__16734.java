/*
 * Returns true only when x is an IPersistentMap, so nil, vectors and plain java.util.Map instances
 * all give false.
 */
package jalviza.rebl.charts;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class specs$fn__16734 extends AFunction {
    // (fn [%] (map? %))
    public static Object invokeStatic(Object x) {
        return x instanceof IPersistentMap;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
