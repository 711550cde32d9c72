/*
 * Initializes a Clojure namespace when the class loads. The static block first resolves the vars
 * and symbols, then pushes thread bindings with this class's loader. With those bindings in place,
 * load switches to the namespace, runs the loading steps and binds load-all to a function carrying
 * arglists metadata.
 */
package jalviza.rebl.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class yaml__init {
    public static Var inNsVar;
    public static AFn yamlNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var loadAllVar;
    public static AFn loadAllMeta;

    static {
        // __init0 must run first because load reads every field it assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.rebl.impl.yaml__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Pops the bindings pushed before load, even when load throws, so they do not leak
            // into the caller's thread.
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(yamlNsSymbol);
        ((IFn) new yaml$loading__6789__auto____17086()).invoke();
        // The callable runs in a transaction only when the namespace symbol differs from
        // clojure.core.
        if (!yamlNsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) new yaml$fn__17088());
        }
        // Var.set changes the thread binding pushed in the static block, so popThreadBindings
        // undoes it.
        warnOnReflectionVar.set(Boolean.TRUE);
        Var loadAllVar = yaml__init.loadAllVar;
        loadAllVar.setMeta((IPersistentMap) loadAllMeta);
        loadAllVar.bindRoot(new yaml$load_all());
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        yamlNsSymbol = (AFn) Symbol.intern(null, "jalviza.rebl.impl.yaml");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        loadAllVar = (Var) RT.var("jalviza.rebl.impl.yaml", "load-all");
        // The metadata lists one argument vector holding the single symbol streamable, with column
        // 1.
        loadAllMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "streamable"))})), RT.keyword(null, "column"), 1});
    }
}
