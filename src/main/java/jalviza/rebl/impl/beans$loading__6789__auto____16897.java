/*
 * Refers clojure.core into the namespace being loaded while Compiler.LOADER is bound to this
 * class's loader. The finally pops the binding even if refer throws, so the thread's bindings stay
 * balanced.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class beans$loading__6789__auto____16897 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, beans$loading__6789__auto____16897.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
