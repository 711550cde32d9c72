package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class js_object$intern_js_fn extends AFunction {
    // WebKit holds Java objects weakly: a var keeps f reachable while JavaScript may call it.
    public static Object invokeStatic(Object f) {
        // Each call interns a fresh var, so passing the same f twice makes two vars. The var
        // itself is returned.
        return RT.var("jalviza.rebl.impl.js-object", "js-fn__" + RT.nextID(), f);
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
