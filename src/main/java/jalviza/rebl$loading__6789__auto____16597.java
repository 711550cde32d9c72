/*
 * Prepares jalviza.rebl's dependencies. It refers clojure.core and requires clojure.main,
 * clojure.core.server and clojure.core.async, whose vars repl, ui and the channel setup call.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class rebl$loading__6789__auto____16597 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader for the duration, so the required libs
        // load through it. The finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, rebl$loading__6789__auto____16597.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // clojure.core.server holds the default proc, server/prepl.
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("clojure.main"), Symbol.intern("clojure.core.server"), Symbol.intern("clojure.core.async"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
