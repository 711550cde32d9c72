/*
 * Builds a let form that evaluates expr once into a local, submits the quoted expr together with
 * that value, and then yields the value, so the wrapped expression keeps its result. The RT.nextID
 * suffix keeps the local from clashing with names inside expr.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

public final class rebl$inspect extends AFunction {
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final Symbol submitSymbol = Symbol.intern("jalviza.rebl", "submit");
    public static final Symbol quoteSymbol = Symbol.intern("quote");

    // `(let [v# ~expr] (submit '~expr v#) v#)
    public static Object invokeStatic(Object form, Object env, Object expr) {
        Symbol v = Symbol.intern("v__" + RT.nextID() + "__auto__");
        return RT.list(letSymbol, Tuple.create(v, expr), RT.list(submitSymbol, RT.list(quoteSymbol, expr), v), v);
    }

    @Override
    public Object invoke(Object form, Object env, Object expr) {
        return invokeStatic(form, env, expr);
    }
}
