/*
 * Finds the viewers registered for a value by calling choices-for with the :viewers and
 * :viewer-prefs keys. The result maps :viewers to the matching viewers and :pref to the preferred
 * viewer id, or to nil when none match.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$viewers_for extends AFunction {
    public static final Var choicesForVar = RT.var("jalviza.rebl", "choices-for");
    public static final Keyword viewersKeyword = RT.keyword(null, "viewers");
    public static final Keyword viewerPrefsKeyword = RT.keyword(null, "viewer-prefs");

    public static Object invokeStatic(Object val) {
        return ((IFn) choicesForVar.getRawRoot()).invoke(viewersKeyword, viewerPrefsKeyword, val);
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
