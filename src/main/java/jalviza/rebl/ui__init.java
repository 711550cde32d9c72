/*
 * Loading the class runs the namespace body once. __init0 resolves the vars, keywords and metadata
 * maps, and load then runs between pushNSandLoader and popThreadBindings, so the namespace and
 * loader bindings last only while it runs. load switches namespace, runs the requires, records the
 * library as loaded and binds the five function vars, then registers the default entries. The vars
 * must be bound before the tables are built, because partial reads their roots at that moment.
 */
package jalviza.rebl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for jalviza.rebl.ui: it defines create and the default viewers and browsers,
 * and registers those with jalviza.rebl.
 */
public class ui__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static AFn privateMeta;
    public static Var idTextVar;
    public static Var collOrArrayPredVar;
    public static Var textViewVar;
    public static Var tableViewVar;
    public static Var createVar;
    public static AFn createMeta;
    public static Var partialVar;
    public static Var compVar;
    public static Var updateViewersVar;
    public static Var updateBrowsersVar;
    public static Keyword predKeyword;
    public static Keyword ctorKeyword;

    static {
        // Runs first because load reads the static fields it fills.
        __init0();
        // Binds *ns* and the compiler loader for load. The finally pops them even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.rebl.ui__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new ui$loading__6789__auto____17101()).invoke();
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // The commute inside this function needs a running transaction.
            LockingTransaction.runInTransaction(new ui$fn__17103());
        }
        // Four helpers get :private metadata. create gets only arglists, so it stays public.
        idTextVar.setMeta((IPersistentMap) privateMeta);
        idTextVar.bindRoot(new ui$id_text());
        collOrArrayPredVar.setMeta((IPersistentMap) privateMeta);
        collOrArrayPredVar.bindRoot(new ui$coll_or_array_QMARK_());
        textViewVar.setMeta((IPersistentMap) privateMeta);
        textViewVar.bindRoot(new ui$text_view());
        tableViewVar.setMeta((IPersistentMap) privateMeta);
        tableViewVar.bindRoot(new ui$table_view());
        createVar.setMeta((IPersistentMap) createMeta);
        createVar.bindRoot(new ui$create());

        // Each table is registered as a viewer and as a browser.
        IFn partial = (IFn) partialVar.getRawRoot();
        // Each entry maps a qualified id to :pred, which decides whether the entry applies to a
        // value, and :ctor, table-view with header and rowsf fixed. :rebl/map rows are the map's
        // entries, :rebl/bean rows are the seq of (bean val), and :rebl/coll rows come from
        // (map-indexed vector val). For example, [:a :b] gives rows [0 :a] and [1 :b] under the
        // header index.
        IPersistentMap tables = RT.map(
                RT.keyword("rebl", "map"), RT.map(predKeyword, RT.var("clojure.core", "map?").getRawRoot(), ctorKeyword, partial.invoke(tableViewVar.getRawRoot(), "key", RT.var("clojure.core", "seq").getRawRoot())),
                RT.keyword("rebl", "coll"), RT.map(predKeyword, collOrArrayPredVar.getRawRoot(), ctorKeyword, partial.invoke(tableViewVar.getRawRoot(), "index",
                        partial.invoke(RT.var("clojure.core", "map-indexed").getRawRoot(), RT.var("clojure.core", "vector").getRawRoot()))),
                RT.keyword("rebl", "bean"), RT.map(predKeyword, RT.var("jalviza.rebl.impl.beans", "browsable?").getRawRoot(), ctorKeyword, partial.invoke(tableViewVar.getRawRoot(), "property",
                        ((IFn) compVar.getRawRoot()).invoke(RT.var("clojure.core", "seq").getRawRoot(), RT.var("clojure.core", "bean").getRawRoot()))));
        ((IFn) updateViewersVar.getRawRoot()).invoke(tables.assoc(RT.keyword("rebl", "pprint"), RT.map(predKeyword, RT.var("clojure.core", "any?").getRawRoot(), ctorKeyword, textViewVar.getRawRoot())));
        ((IFn) updateBrowsersVar.getRawRoot()).invoke(tables);
    }

    public static void __init0() {
        // Only resolves names. RT.var creates any missing namespace or var, so none of these
        // namespaces needs to be loaded yet.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "jalviza.rebl.ui");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        privateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE);
        idTextVar = RT.var("jalviza.rebl.ui", "id-text");
        collOrArrayPredVar = RT.var("jalviza.rebl.ui", "coll-or-array?");
        textViewVar = RT.var("jalviza.rebl.ui", "text-view");
        tableViewVar = RT.var("jalviza.rebl.ui", "table-view");
        createVar = RT.var("jalviza.rebl.ui", "create");
        // Records create's arglists as ([argmap]).
        createMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "argmap")))));
        partialVar = RT.var("clojure.core", "partial");
        compVar = RT.var("clojure.core", "comp");
        updateViewersVar = RT.var("jalviza.rebl", "update-viewers");
        updateBrowsersVar = RT.var("jalviza.rebl", "update-browsers");
        predKeyword = RT.keyword(null, "pred");
        ctorKeyword = RT.keyword(null, "ctor");
    }
}
