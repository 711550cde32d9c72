/*
 * Finds the browsers registered for a value by calling choices-for with the :browsers and
 * :browser-prefs keys. The result maps :browsers to the matching browsers and :pref to the
 * preferred browser id, or to nil when none match.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$browsers_for extends AFunction {
    public static final Var choicesForVar = RT.var("jalviza.rebl", "choices-for");
    public static final Keyword browsersKeyword = RT.keyword(null, "browsers");
    public static final Keyword browserPrefsKeyword = RT.keyword(null, "browser-prefs");

    public static Object invokeStatic(Object val) {
        return ((IFn) choicesForVar.getRawRoot()).invoke(browsersKeyword, browserPrefsKeyword, val);
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
