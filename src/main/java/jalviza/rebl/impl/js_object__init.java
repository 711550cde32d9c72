/*
 * Sets up the Clojure namespace jalviza.rebl.impl.js-object when this class is initialised. The
 * static block fills the constant fields through __init0, then load runs the namespace's top-level
 * forms in order. load switches into the namespace and declares the ToJs protocol, whose one
 * method ->js* takes x and we, storing its description in the ToJs var. It then binds the private
 * intern-js-fn, extends ToJs to nil, Object, Keyword, List, Map and Fn, and finally binds ->js.
 * Both methods share the static fields, so __init0 must finish before load reads them.
 */
package jalviza.rebl.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class js_object__init {
/**
 * Runs the namespace body using only the fields resolved by __init0. The ToJs var must hold its
 * merged protocol map before any extend call, because extend updates that map. The merged map
 * carries :on, :on-interface, :sigs, :var, :method-map and :method-builders. Here :method-map
 * sends :->js* to :->js*, and the builder entry's key is the ->js* var interned into the current
 * *ns*.
 */
public static void load() throws Exception {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new jalviza.rebl.impl.js_object$loading__6789__auto____16980())).invoke();
// The namespace symbols always differ, so the transactional step always runs.
// It is skipped only when the namespace is clojure.core itself.
if(!const__1.equals(const__2)) {
LockingTransaction.runInTransaction(new js_object$fn__16982());
}
// Sets the thread binding of *warn-on-reflection*, which pushNSandLoader installs before load
// runs. A set with no such binding would throw, and the popThreadBindings in the static block
// undoes it.
const__3.set(Boolean.TRUE);
((IFn)(new jalviza.rebl.impl.js_object$fn__16986())).invoke();
((IFn)const__5.getRawRoot()).invoke(const__6, const__7.getRawRoot(), const__8, null);
((IFn)const__9).invoke(const__6, const__10);
((IFn)const__11.getRawRoot())
.invoke(const__6, const__12.getRawRoot(), ((IFn)const__7.getRawRoot())
.invoke(const__16, const__17, const__18, const__19, const__6, const__20, const__22, const__23, RT.mapUniqueKeys(new Object[]{((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__27, ((IFn)const__12.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(new Object[]{const__29, const__6})))), new jalviza.rebl.impl.js_object$fn__16989()})));
((IFn)const__30.getRawRoot()).invoke(const__6.getRawRoot());
// setMeta replaces the var's metadata with const__38, marking intern-js-fn private with a single
// parameter f.
const__32.setMeta((IPersistentMap)const__38);
const__32.bindRoot(new jalviza.rebl.impl.js_object$intern_js_fn());
((IFn)const__39.getRawRoot())
.invoke(null, const__6.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new jalviza.rebl.impl.js_object$fn__17004()}));
((IFn)const__39.getRawRoot())
.invoke(const__40, const__6.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new jalviza.rebl.impl.js_object$fn__17006()}));
((IFn)const__39.getRawRoot())
.invoke(const__41, const__6.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new jalviza.rebl.impl.js_object$fn__17008()}));
((IFn)const__39.getRawRoot())
.invoke(const__42, const__6.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new jalviza.rebl.impl.js_object$fn__17010()}));
((IFn)const__39.getRawRoot())
.invoke(const__43, const__6.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new jalviza.rebl.impl.js_object$fn__17020()}));
((IFn)const__39.getRawRoot())
.invoke(const__44, const__6.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new jalviza.rebl.impl.js_object$fn__17034()}));
// The public ->js lists its parameters as we then x, the reverse of the protocol method ->js*,
// which takes x then we. Callers must follow each function's own order.
const__45.setMeta((IPersistentMap)const__47);
const__45.bindRoot(new jalviza.rebl.impl.js_object$__GT_js());
}

/**
 * Resolves every var, symbol, keyword, class and literal map that load uses. RT.var interns a var
 * if it is absent, so a not-yet-defined var such as ToJs or ->js still resolves. RT.classForName
 * fails if the ToJs interface or a listed class cannot be loaded.
 */
public static void __init0() {
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = Symbol.intern((String)null, "jalviza.rebl.impl.js-object");
const__2 = Symbol.intern((String)null, "clojure.core");
const__3 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
const__4 = (RT.classForName("jalviza.rebl.impl.js_object.ToJs"));
const__5 = ((Var)RT.var("clojure.core", "alter-meta!"));
const__6 = ((Var)RT.var("jalviza.rebl.impl.js-object", "ToJs"));
const__7 = ((Var)RT.var("clojure.core", "assoc"));
const__8 = ((Keyword)RT.keyword((String)null, "doc"));
const__9 = ((Var)RT.var("clojure.core", "assert-same-protocol"));
// Signature list handed to assert-same-protocol together with the ToJs var: one symbol ->js* whose
// :arglists metadata holds the single vector [x we].
const__10 = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "->js*")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "we"))}))}))})));
const__11 = ((Var)RT.var("clojure.core", "alter-var-root"));
const__12 = ((Var)RT.var("clojure.core", "merge"));
// Names the backing interface twice, once as a symbol under :on and once as a Class under
// :on-interface.
const__16 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "on"), Symbol.intern((String)null, "jalviza.rebl.impl.js_object.ToJs"), RT.keyword((String)null, "on-interface"), RT.classForName("jalviza.rebl.impl.js_object.ToJs")}));
const__17 = ((Keyword)RT.keyword((String)null, "sigs"));
// Value of :sigs, keyed by :->js*. It repeats the name symbol and the arglist [x we], with :tag
// and :doc left nil.
const__18 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "->js*"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "->js*")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "we"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "we"))})), RT.keyword((String)null, "doc"), null})}));
const__19 = ((Keyword)RT.keyword((String)null, "var"));
const__20 = ((Keyword)RT.keyword((String)null, "method-map"));
const__21 = ((Keyword)RT.keyword((String)null, "->js*"));
// Maps each method keyword to the keyword that extend maps use. Here the single entry maps :->js*
// to itself.
const__22 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "->js*"), RT.keyword((String)null, "->js*")}));
const__23 = ((Keyword)RT.keyword((String)null, "method-builders"));
const__24 = ((Var)RT.var("clojure.core", "intern"));
const__25 = ((Var)RT.var("clojure.core", "*ns*"));
const__26 = ((Var)RT.var("clojure.core", "with-meta"));
const__27 = ((AFn)((IObj)Symbol.intern((String)null, "->js*")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "we"))}))})));
const__28 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "->js*")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "we"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "we"))})), RT.keyword((String)null, "doc"), null}));
const__29 = ((Keyword)RT.keyword((String)null, "protocol"));
const__30 = ((Var)RT.var("clojure.core", "-reset-methods"));
const__31 = Symbol.intern((String)null, "ToJs");
const__32 = ((Var)RT.var("jalviza.rebl.impl.js-object", "intern-js-fn"));
// Metadata for intern-js-fn: private, one parameter f, defined at column 1.
const__38 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "column"), 1}));
const__39 = ((Var)RT.var("clojure.core", "extend"));
// Types that ToJs is extended to, in the order load extends them after nil. The Object
// implementation serves any value not matched by a more specific type.
const__40 = (RT.classForName("java.lang.Object"));
const__41 = (RT.classForName("clojure.lang.Keyword"));
const__42 = (RT.classForName("java.util.List"));
const__43 = (RT.classForName("java.util.Map"));
const__44 = (RT.classForName("clojure.lang.Fn"));
const__45 = ((Var)RT.var("jalviza.rebl.impl.js-object", "->js"));
const__47 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "we"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "column"), 1}));
}

static {
// The fields must be filled before load, since load reads them directly.
__init0();
// Pushes thread bindings for *ns* and the class loader, so the in-ns call inside load changes a
// thread binding rather than a var root.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.rebl.impl.js_object__init").getClassLoader());
try{
load();
} catch (Exception e) {
    // Rethrows the checked exception without wrapping it, so the original exception propagates out
    // of class initialisation.
    throw clojure.lang.Util.sneakyThrow(e);
} finally {
// Runs even when load fails, popping the bindings pushed just above so *ns* and
// *warn-on-reflection* return to their earlier values.
Var.popThreadBindings();}
}

/**
 * Static fields shared between __init0, which writes them, and load, which reads them. Their
 * values are set once during class initialisation.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Object const__4;
public static Var const__5;
public static Var const__6;
public static Var const__7;
public static Keyword const__8;
public static Var const__9;
public static ISeq const__10;
public static Var const__11;
public static Var const__12;
public static AFn const__16;
public static Keyword const__17;
public static AFn const__18;
public static Keyword const__19;
public static Keyword const__20;
public static Keyword const__21;
public static AFn const__22;
public static Keyword const__23;
public static Var const__24;
public static Var const__25;
public static Var const__26;
public static AFn const__27;
public static AFn const__28;
public static Keyword const__29;
public static Var const__30;
public static AFn const__31;
public static Var const__32;
public static AFn const__38;
public static Var const__39;
public static Object const__40;
public static Object const__41;
public static Object const__42;
public static Object const__43;
public static Object const__44;
public static Var const__45;
public static AFn const__47;
}
