/*
 * True for any java.util.Collection or Java array; null gives false, because the array check runs
 * only after the null test.
 */
package jalviza.rebl;

import clojure.lang.AFunction;

import java.util.Collection;

public final class ui$coll_or_array_QMARK_ extends AFunction {
    public static Object invokeStatic(Object val) {
        return val instanceof Collection || val != null && val.getClass().isArray();
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
