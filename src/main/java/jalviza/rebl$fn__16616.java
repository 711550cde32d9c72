/*
 * Binds ch to a new unbuffered core.async channel, the one that submit and repl put messages on
 * and that mult reads. hasRoot keeps a repeated load from swapping in a fresh channel.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$fn__16616 extends AFunction {
    public static final Var chVar = RT.var("jalviza.rebl", "ch");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");

    // (defonce ch (async/chan)): submit and repl put their messages here.
    public static Object invokeStatic() {
        if (!chVar.hasRoot()) {
            chVar.bindRoot(((IFn) chanVar.getRawRoot()).invoke());
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
