/*
 * Merges a map of viewer entries into the registry's :viewers map with swap!. A given id
 * overwrites any existing entry under that id, untouched ids stay, and a nil argument changes
 * nothing. The result is nil.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$update_viewers extends AFunction {
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var registryVar = RT.var("jalviza.rebl", "registry");
    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Keyword viewersKeyword = RT.keyword(null, "viewers");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object viewers) {
        ((IFn) swapVar.getRawRoot()).invoke(registryVar.getRawRoot(), updateVar.getRawRoot(), viewersKeyword, mergeVar.getRawRoot(), viewers);
        return null;
    }

    @Override
    public Object invoke(Object viewers) {
        return invokeStatic(viewers);
    }
}
