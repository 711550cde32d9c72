/*
 * Prepares the yaml namespace as it loads. With the Compiler's loader bound to this class's
 * loader, it refers clojure.core and then requires clojure.java.io, whose input-stream var
 * yaml$load_all reads at call time. The binding is popped in finally even if require fails.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class yaml$loading__6789__auto____17086 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, yaml$loading__6789__auto____17086.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("clojure.java.io"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
