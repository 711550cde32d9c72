/*
 * Initializes the jalviza.rebl namespace when this class is loaded. The static block first fills
 * the static fields through __init0 with namespace vars, symbols and metadata maps. It then runs
 * load with the class's loader pushed. load switches the current namespace to jalviza.rebl through
 * clojure.core/in-ns, runs several setup functions, and for each public var replaces its metadata
 * and binds its root to a function object, in a fixed order. The fields are the only state shared
 * between the two steps, so __init0 must finish before load reads them.
 */
package jalviza;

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
 * Namespace initializer for jalviza.rebl. Running its static block interns every public var of
 * the namespace and binds it to its function object, in source order.
 */
public class rebl__init {

    /**
     * Each field is written once by __init0 and read by load; the Var fields hold namespace vars,
     * and the AFn fields hold either symbols (const__1, const__2) or var metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;
    public static AFn const__11;
    public static Var const__9;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;

    /**
     * Runs in source order, so any setup function invoked here sees only the vars bound before it.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        
        ((IFn)(new rebl$loading__6789__auto____16597())).invoke();
        // Compares the namespace symbol with clojure.core; the two symbols differ, so the
        // transaction always runs here.
        if(!const__1.equals(const__2))
        LockingTransaction.runInTransaction(new rebl$fn__16599());

        ((IFn)(new rebl$fn__16601())).invoke();


        // Each var gets its metadata map set first and then its root bound; once bindRoot returns,
        // dereferencing the var yields the new function object.
        Var var_value = const__3;
        var_value.setMeta((IPersistentMap)const__8);
        var_value.bindRoot(new rebl$update_browsers());
        
        var_value = const__9;
        var_value.setMeta((IPersistentMap)const__11);
        var_value.bindRoot(new rebl$update_viewers());

        var_value = const__12;
        var_value.setMeta((IPersistentMap)const__15);
        var_value.bindRoot(new rebl$choices_for());

        var_value = const__16;
        var_value.setMeta((IPersistentMap)const__18);
        var_value.bindRoot(new rebl$viewers_for());

        var_value = const__19;
        var_value.setMeta((IPersistentMap)const__21);
        var_value.bindRoot(new rebl$browsers_for());
        
        var_value = const__22;
        var_value.setMeta((IPersistentMap)const__24);
        var_value.bindRoot(new rebl$is_browser_QMARK_());

        ((IFn)(new rebl$fn__16616())).invoke();
        ((IFn)(new rebl$fn__16619())).invoke();
        
        // The two setup functions invoked just above run after is-browser? is bound but before ui,
        // submit, inspect, repl and -main get their new roots.
        var_value = const__25;
        var_value.setMeta((IPersistentMap)const__27);
        var_value.bindRoot(new rebl$ui());

        var_value = const__28;
        var_value.setMeta((IPersistentMap)const__30);
        var_value.bindRoot(new rebl$submit());

        var_value = const__31;
        var_value.setMeta((IPersistentMap)const__33);
        var_value.bindRoot(new rebl$inspect());
        // Marks inspect as a macro, so the compiler calls its function at expansion time with the
        // calling form and environment as extra leading arguments.
        var_value.setMacro();

        var_value = const__34;
        var_value.setMeta((IPersistentMap)const__36);
        var_value.bindRoot(new rebl$repl());

        var_value = const__37;
        var_value.setMeta((IPersistentMap)const__39);
        var_value.bindRoot(new rebl$_main());
    }

    static {
        // Must run before load; otherwise load would dereference null fields and fail with a
        // NullPointerException.
        __init0();
        // Load the namespace with its own class loader bound, then restore the previous bindings
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.rebl__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // Lets a checked Exception escape the static block unwrapped; the JVM then reports it
            // as an ExceptionInInitializerError.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Runs even when load throws, so the bindings pushed by pushNSandLoader never outlive
            // class initialization.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {

        // RT.var returns the var with this namespace and name, interning it if needed.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace makes an unqualified symbol; in-ns is later invoked with this symbol.
        const__1 = (AFn)Symbol.intern((String)null, "jalviza.rebl");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("jalviza.rebl", "update-browsers");
        // Metadata maps follow one shape: :arglists is a list of argument vectors, here one vector
        // [browsers], and :column is 1.
        const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "browsers"))})), RT.keyword(null, "column"), Integer.valueOf(1)});

        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "viewers"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__9 = (Var)RT.var("jalviza.rebl", "update-viewers");

        // The :private true entry makes choices-for private to the namespace; it takes three
        // arguments: choicek, prefk and val.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "choicek"), Symbol.intern((String)null, "prefk"), Symbol.intern((String)null, "val"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__12 = (Var)RT.var("jalviza.rebl", "choices-for");

        const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "val"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__16 = (Var)RT.var("jalviza.rebl", "viewers-for");

        const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "val"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__19 = (Var)RT.var("jalviza.rebl", "browsers-for");

        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "identk"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__22 = (Var)RT.var("jalviza.rebl", "is-browser?");

        // The arglist [& {:keys [proc] :or {proc server/prepl}}] takes keyword arguments, with
        // proc defaulting to the symbol server/prepl when it is omitted.
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "proc")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "proc"), Symbol.intern("server", "prepl")})}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__25 = (Var)RT.var("jalviza.rebl", "ui");

        const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expr"), Symbol.intern((String)null, "val"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__28 = (Var)RT.var("jalviza.rebl", "submit");

        const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expr"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__31 = (Var)RT.var("jalviza.rebl", "inspect");

        const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "proc"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__34 = (Var)RT.var("jalviza.rebl", "repl");

        // Tuple.create() with no arguments gives an empty vector, so -main's arglist declares no
        // parameters.
        const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1)});
        const__37 = (Var)RT.var("jalviza.rebl", "-main");

    }

    /**
     * Holds no instance state; all initialization happens in the static block when the class
     * loads.
     */
    public rebl__init() {
    }
}
