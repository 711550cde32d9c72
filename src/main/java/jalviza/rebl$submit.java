/*
 * Puts a :ret message on ch, carrying the printed form of expr as :form and val as :val, so an
 * inspected value reaches the windows just as a REPL result does. The >!! blocks until ch's
 * consumer takes the message, and returns true, or false if ch is closed.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$submit extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", ">!!");
    public static final Var chVar = RT.var("jalviza.rebl", "ch");
    public static final Keyword tagKeyword = RT.keyword(null, "tag");
    public static final Keyword retKeyword = RT.keyword(null, "ret");
    public static final Keyword formKeyword = RT.keyword(null, "form");
    public static final Keyword valKeyword = RT.keyword(null, "val");

    public static Object invokeStatic(Object expr, Object val) {
        return ((IFn) putVar.getRawRoot()).invoke(chVar.getRawRoot(), RT.mapUniqueKeys(tagKeyword, retKeyword, formKeyword, RT.printString(expr), valKeyword, val));
    }

    @Override
    public Object invoke(Object expr, Object val) {
        return invokeStatic(expr, val);
    }
}
