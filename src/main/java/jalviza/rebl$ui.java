/*
 * Opens the viewer UI. It loads jalviza.rebl.ui when first needed and calls its create with mult
 * and the proc to evaluate with. Options arrive as keyword-value pairs, and only :proc is read.
 */
package jalviza;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class rebl$ui extends RestFn {
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Var createVar = RT.var("jalviza.rebl.ui", "create");
    public static final Var multVar = RT.var("jalviza.rebl", "mult");
    public static final Var preplVar = RT.var("clojure.core.server", "prepl");
    public static final Keyword procKeyword = RT.keyword(null, "proc");
    public static final Keyword multKeyword = RT.keyword(null, "mult");

    public static Object invokeStatic(ISeq args) {
        // When :proc is absent, clojure.core.server's prepl is the default. With no arguments args
        // is null, which gives an empty map; an odd number of arguments throws
        // IllegalArgumentException, and a repeated key keeps its last value.
        Object proc = RT.get(PersistentHashMap.create(args), procKeyword, preplVar.getRawRoot());
        ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("jalviza.rebl.ui"));
        ((IFn) createVar.getRawRoot()).invoke(RT.mapUniqueKeys(multKeyword, multVar.getRawRoot(), procKeyword, proc));
        return null;
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
