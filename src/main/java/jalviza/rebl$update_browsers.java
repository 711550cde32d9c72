/*
 * Merges a map of browser entries into the registry's :browsers map through swap!. An id already
 * present is replaced whole by the new entry, other ids are kept, and nil leaves the map as it
 * was. Returns nil, not the new registry.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$update_browsers extends AFunction {
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var registryVar = RT.var("jalviza.rebl", "registry");
    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Keyword browsersKeyword = RT.keyword(null, "browsers");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object browsers) {
        ((IFn) swapVar.getRawRoot()).invoke(registryVar.getRawRoot(), updateVar.getRawRoot(), browsersKeyword, mergeVar.getRawRoot(), browsers);
        return null;
    }

    @Override
    public Object invoke(Object browsers) {
        return invokeStatic(browsers);
    }
}
