/*
 * Binds mult to a core.async mult over ch, so each tap gets every message put on ch after it taps.
 * It reads ch's root, so ch must already be bound, and hasRoot prevents a second mult on reload.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$fn__16619 extends AFunction {
    public static final Var multVar = RT.var("jalviza.rebl", "mult");
    public static final Var asyncMultVar = RT.var("clojure.core.async", "mult");
    public static final Var chVar = RT.var("jalviza.rebl", "ch");

    // (defonce mult (async/mult ch)): every window taps it.
    public static Object invokeStatic() {
        if (!multVar.hasRoot()) {
            multVar.bindRoot(((IFn) asyncMultVar.getRawRoot()).invoke(chVar.getRawRoot()));
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
