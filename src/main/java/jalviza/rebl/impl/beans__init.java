/*
 * Defines four vars in jalviza.rebl.impl.beans when the class is initialized. The static block
 * fills the fields through __init0, binds the namespace and loader, runs load and pops the
 * bindings. load switches namespace, then for each var sets its metadata and binds its root.
 * bean-class? is memoize applied to the root of bean-class?*, so its results are cached per
 * argument.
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

/**
 * Namespace loader for jalviza.rebl.impl.beans. It defines skip-package-set, bean-class?*,
 * bean-class? and browsable? when the class is first initialized.
 */
public class beans__init {
public static void load() throws Exception {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn) (new beans$loading__6789__auto____16897())).invoke();
    // Skips the transaction only when this namespace is clojure.core.
    if (!(nsSymbol.equals(clojureCoreSymbol))) {
        LockingTransaction.runInTransaction(new beans$fn__16899());
    }
    skipPackageSetVar.setMeta(((IPersistentMap) (skipPackageSetMeta)));
    // identity returns String's class unchanged, and getPackage yields java.lang, so
    // skip-package-set is a one-element set holding that package.
    skipPackageSetVar.bindRoot(RT.set(((Class) ((IFn) identityVar.getRawRoot()).invoke(stringClass)).getPackage()));
    beanClassPredStarVar.setMeta(((IPersistentMap) (beanClassPredStarMeta)));
    beanClassPredStarVar.bindRoot(new beans$bean_class_QMARK__STAR_());
    beanClassPredVar.setMeta(((IPersistentMap) (beanClassPredMeta)));
    // Must follow the binding of bean-class?*, because memoize wraps the root value read here; a
    // later rebinding of bean-class?* is not seen by bean-class?.
    beanClassPredVar.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(beanClassPredStarVar.getRawRoot()));
    browsableVar.setMeta(((IPersistentMap) (browsableMeta)));
    browsableVar.bindRoot(new beans$browsable_QMARK_());
}   public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var skipPackageSetVar;
    public static AFn skipPackageSetMeta;
    public static Var identityVar;
    public static Object stringClass;
    public static Var beanClassPredStarVar;
    public static AFn beanClassPredStarMeta;
    public static Var beanClassPredVar;
    public static AFn beanClassPredMeta;
    public static Var memoizeVar;
    public static Var browsableVar;
    public static AFn browsableMeta;

    static {
        // Every field must be set before load reads it.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.rebl.impl.beans__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // Rethrows the checked exception unwrapped, so class initialization fails with the
            // original cause.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) (Symbol.intern(null, "jalviza.rebl.impl.beans")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        skipPackageSetVar = ((Var) RT.var("jalviza.rebl.impl.beans", "skip-package-set"));
        skipPackageSetMeta = ((AFn) (RT.map(RT.keyword(null, "column"), (1))));
        identityVar = ((Var) RT.var("clojure.core", "identity"));
        stringClass = ((Object) (RT.classForName("java.lang.String")));
        beanClassPredStarVar = ((Var) RT.var("jalviza.rebl.impl.beans", "bean-class?*"));
        // :private true hides bean-class?* from other namespaces, and :arglists records the single
        // argument c.
        beanClassPredStarMeta = ((AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                                                                     "c")))),
                                           RT.keyword(null, "column"), (1))));
        beanClassPredVar = ((Var) RT.var("jalviza.rebl.impl.beans", "bean-class?"));
        beanClassPredMeta = ((AFn) (RT.map(RT.keyword(null, "column"), (1))));
        memoizeVar = ((Var) RT.var("clojure.core", "memoize"));
        browsableVar = ((Var) RT.var("jalviza.rebl.impl.beans", "browsable?"));
        browsableMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "inst")))),
                                       RT.keyword(null, "column"), (1))));
    }

}
