/*
 * Tells whether identk is a key of the registry's :browsers map, as a Boolean from RT.contains. A
 * key mapped to nil still counts, and a registry without :browsers gives false.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$is_browser_QMARK_ extends AFunction {
    public static final Var registryVar = RT.var("jalviza.rebl", "registry");
    public static final Keyword browsersKeyword = RT.keyword(null, "browsers");

    public static Object invokeStatic(Object identk) {
        return RT.contains(RT.get(((IDeref) registryVar.getRawRoot()).deref(), browsersKeyword), identk);
    }

    @Override
    public Object invoke(Object identk) {
        return invokeStatic(identk);
    }
}
