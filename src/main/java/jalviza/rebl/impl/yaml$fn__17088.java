/*
 * Adds the symbol jalviza.rebl.impl.yaml to the set in clojure.core's *loaded-libs* ref by
 * commuting conj onto it. Commute works only inside a running transaction, so callers must invoke
 * this from one.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class yaml$fn__17088 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), Symbol.intern("jalviza.rebl.impl.yaml"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
