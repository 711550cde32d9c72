/*
 * Loads the Clojure namespace jalviza.rebl.impl.js when this class is initialized. __init0 first
 * fills the static fields with the Vars, symbols and metadata maps. load then switches into the
 * namespace, runs its loading function, turns on reflection warnings, and binds the callable and
 * call Vars to their function objects. The static block depends on this order because load reads
 * fields that only __init0 sets.
 */
package jalviza.rebl.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class js__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;

static {
   // Must run before load; otherwise every const__ field is still null and load fails on its first
   // dereference.
   __init0();
   // Pushes thread bindings so that the namespace switch and the set! below stay local to this
   // thread; the finally block pops them even when load throws.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.rebl.impl.js__init").getClassLoader());
   try {
      load();
   } catch (Exception e) {
      // sneakyThrow rethrows the checked exception unchanged, without wrapping it.
      throw clojure.lang.Util.sneakyThrow(e);
   } finally {
      Var.popThreadBindings();
   }
   }

public static void load() throws Exception{
// (in-ns 'jalviza.rebl.impl.js)
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new js$loading__6789__auto____16974()).invoke();

 // The transaction is skipped only when the namespace being loaded is clojure.core itself.
 if (!const__1.equals(const__2)) {
LockingTransaction.runInTransaction(new js$fn__16976());
}
// (set! *warn-on-reflection* true)
const__3.set(Boolean.TRUE);

Var callableVar = const__4;
// Metadata is attached before bindRoot, so the Var already carries its JSObject tag and arglists
// once the function is bound.
callableVar.setMeta((IPersistentMap) const__11);
callableVar.bindRoot(new js$callable());

Var callVar = const__12;
// Attaches the arglists metadata described above before the function is bound to call.
callVar.setMeta((IPersistentMap) const__14);
callVar.bindRoot(new js$call());
}

public static void __init0(){
   const__0 = (Var) RT.var("clojure.core", "in-ns");
   const__1 = Symbol.intern(null, "jalviza.rebl.impl.js");
   const__2 = Symbol.intern(null, "clojure.core");
   const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
   const__4 = (Var) RT.var("jalviza.rebl.impl.js", "callable");
   // metadata of callable: {:tag JSObject, :arglists ([^WebEngine engine obj]), :column 1}
   const__11 = ((AFn) RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("netscape.javascript.JSObject"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "engine")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "WebEngine") })), Symbol.intern(null, "obj")) })), RT.keyword(null, "column"), 1 }));
   const__12 = (Var) RT.var("jalviza.rebl.impl.js", "call");
   // metadata of call: {:arglists (^JSObject [^WebEngine engine js-callable js-function & args]), :column 1}
   const__14 = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(((IObj) Symbol.intern(null, "engine")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "WebEngine") })), Symbol.intern(null, "js-callable"), Symbol.intern(null, "js-function"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "netscape.javascript.JSObject") })) })), RT.keyword(null, "column"), 1 }));
   }
}
