/*
 * Registers clojure.spec definitions for chart settings when the class is initialized. The static
 * block first fills every static field through __init0, then binds the namespace and class loader,
 * runs load and pops those bindings. load switches to jalviza.rebl.charts.specs and calls def-impl
 * once per spec, each time pairing a spec keyword with a quoted form that describes it and with
 * the predicate or spec object that checks values. The :rebl/xy-chart spec is built directly with
 * map-spec-impl from an already parsed keys map that declares six optional unqualified keys.
 */
package jalviza.rebl.charts;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for jalviza.rebl.charts.specs. It registers the specs ::title, ::x-label,
 * ::y-label, ::x-range, ::y-range, ::type and :rebl/xy-chart with clojure.spec when the class is
 * first initialized.
 */
public class specs__init {
/**
 * The namespace must be switched with in-ns before anything else runs, so that the spec
 * registrations below are made in jalviza.rebl.charts.specs.
 */
public static void load() throws Exception {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn) (new specs$loading__6789__auto____16727())).invoke();
    // Symbols compare by namespace and name, so the transaction is skipped only when this
    // namespace is clojure.core itself.
    if (!(nsSymbol.equals(clojureCoreSymbol))) {
        // The function object is run inside an STM transaction; load carries on only after that
        // transaction commits.
        LockingTransaction.runInTransaction(new specs$fn__16729());
    }
    ((IFn) defImplVar.getRawRoot()).invoke(titleKeyword, stringPredSymbol, (stringPredVar.getRawRoot()));
    ((IFn) defImplVar.getRawRoot()).invoke(xLabelKeyword, stringPredSymbolB, (stringPredVar.getRawRoot()));
    ((IFn) defImplVar.getRawRoot()).invoke(yLabelKeyword, stringPredSymbolC, (stringPredVar.getRawRoot()));
    ((IFn) defImplVar.getRawRoot()).invoke(xRangeKeyword, tupleDoubleSpec, (((IFn) tupleImplVar.getRawRoot()).invoke(doubleTupleVector, Tuple.create((doublePredVar.getRawRoot()), (doublePredVar.getRawRoot())))));
    ((IFn) defImplVar.getRawRoot()).invoke(yRangeKeyword, tupleDoubleSpecB, (((IFn) tupleImplVar.getRawRoot()).invoke(doubleTupleVectorB, Tuple.create((doublePredVar.getRawRoot()), (doublePredVar.getRawRoot())))));
    ((IFn) defImplVar.getRawRoot()).invoke(typeKeyword, chartTypeSet, chartTypeSetB);
    ((IFn) defImplVar.getRawRoot()).invoke(xyChartKeyword, xyChartKeysSpec, (((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, null, optUnKeyword, xyChartKeysTuple, gfnKeyword, null, predExprsKeyword,
                                                                                                                                                                       Tuple.create(new specs$fn__16732()), keysPredKeyword, new specs$fn__16734(), optKeysKeyword, plainKeysTuple, reqSpecsKeyword,
                                                                                                                                                                       PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword, PersistentVector.EMPTY, optSpecsKeyword, xyChartKeysTupleB, predFormsKeyword,
                                                                                                                                                                       fnFormTuple, optKeyword, null))));
}   public static Var inNsVar;
    /**
     * Read by load twice: once as the target of in-ns and once in the comparison with
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Keyword titleKeyword;
    /**
     * Each of the title, x-label and y-label specs gets its own interned string? symbol as its
     * form; the three symbols are equal.
     */
    public static AFn stringPredSymbol;
    /**
     * load reads the root of string? while registering, so the specs hold the function value
     * present at that moment.
     */
    public static Var stringPredVar;
    public static Keyword xLabelKeyword;
    public static AFn stringPredSymbolB;
    public static Keyword yLabelKeyword;
    public static AFn stringPredSymbolC;
    public static Keyword xRangeKeyword;
    /**
     * Quoted (clojure.spec.alpha/tuple double? double?) used only as the description of ::x-range;
     * the working spec comes from tuple-impl in load.
     */
    public static Object tupleDoubleSpec;
    public static Var tupleImplVar;
    public static AFn doubleTupleVector;
    /**
     * load reads this root twice per range spec, one per tuple position, so both ends must satisfy
     * double?; for example [0.0 1.5] conforms while [0 1] does not, because longs are not Double.
     */
    public static Var doublePredVar;
    public static Keyword yRangeKeyword;
    /**
     * Equal to tupleDoubleSpec but a separate list, used for ::y-range.
     */
    public static Object tupleDoubleSpecB;
    public static AFn doubleTupleVectorB;
    public static Keyword typeKeyword;
    public static AFn chartTypeSet;
    public static AFn chartTypeSetB;
    public static Keyword xyChartKeyword;
    /**
     * Quoted (clojure.spec.alpha/keys :opt-un [...]) that describes :rebl/xy-chart.
     */
    public static Object xyChartKeysSpec;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKeyword;
    public static Keyword optUnKeyword;
    public static AFn xyChartKeysTuple;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static AFn plainKeysTuple;
    public static Keyword reqSpecsKeyword;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    public static Keyword optSpecsKeyword;
    public static AFn xyChartKeysTupleB;
    public static Keyword predFormsKeyword;
    public static AFn fnFormTuple;
    public static Keyword optKeyword;

    static {
        // __init0 must run first, because load reads every static field and a field left null
        // would fail there.
        __init0();
        // The pushed namespace and loader bindings are thread-local; the finally block pops them
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.rebl.charts.specs__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // The exception is rethrown as is, without wrapping, so class initialization fails
            // with the original cause.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Only resolves or creates values and performs no checks; RT.var creates the namespace and var
     * when they do not exist yet.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) (Symbol.intern(null, "jalviza.rebl.charts.specs")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        defImplVar = ((Var) RT.var("clojure.spec.alpha", "def-impl"));
        titleKeyword = ((Keyword) RT.keyword("jalviza.rebl.charts.specs", "title"));
        stringPredSymbol = ((AFn) (Symbol.intern("clojure.core", "string?")));
        stringPredVar = ((Var) RT.var("clojure.core", "string?"));
        xLabelKeyword = ((Keyword) RT.keyword("jalviza.rebl.charts.specs", "x-label"));
        stringPredSymbolB = ((AFn) (Symbol.intern("clojure.core", "string?")));
        yLabelKeyword = ((Keyword) RT.keyword("jalviza.rebl.charts.specs", "y-label"));
        stringPredSymbolC = ((AFn) (Symbol.intern("clojure.core", "string?")));
        xRangeKeyword = ((Keyword) RT.keyword("jalviza.rebl.charts.specs", "x-range"));
        tupleDoubleSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "double?"), Symbol.intern("clojure.core", "double?")));
        tupleImplVar = ((Var) RT.var("clojure.spec.alpha", "tuple-impl"));
        // Vector of forms handed to tuple-impl together with the matching tuple of predicate
        // functions, one form per position.
        doubleTupleVector = ((AFn) (Tuple.create(Symbol.intern("clojure.core", "double?"), Symbol.intern("clojure.core", "double?"))));
        doublePredVar = ((Var) RT.var("clojure.core", "double?"));
        yRangeKeyword = ((Keyword) RT.keyword("jalviza.rebl.charts.specs", "y-range"));
        tupleDoubleSpecB = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "double?"), Symbol.intern("clojure.core", "double?")));
        doubleTupleVectorB = ((AFn) (Tuple.create(Symbol.intern("clojure.core", "double?"), Symbol.intern("clojure.core", "double?"))));
        typeKeyword = ((Keyword) RT.keyword("jalviza.rebl.charts.specs", "type"));
        // The set serves as its own predicate, so only :bar, :scatter, :line and :area are valid
        // chart types. chartTypeSet is the copy that is passed as the form.
        chartTypeSet = ((AFn) (PersistentHashSet.create(RT.keyword(null, "bar"), RT.keyword(null, "scatter"), RT.keyword(null, "line"), RT.keyword(null, "area"))));
        chartTypeSetB = ((AFn) (PersistentHashSet.create(RT.keyword(null, "bar"), RT.keyword(null, "scatter"), RT.keyword(null, "line"),
                                                         RT.keyword(null, "area"))));
        // The chart spec lives under the rebl namespace, not under jalviza.rebl.charts.specs, so
        // values must be checked against :rebl/xy-chart.
        xyChartKeyword = ((Keyword) RT.keyword("rebl", "xy-chart"));
        xyChartKeysSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.rebl.charts.specs", "title"), RT.keyword(
                "jalviza.rebl.charts.specs", "type"), RT.keyword("jalviza.rebl.charts.specs", "x-label"), RT.keyword("jalviza.rebl.charts.specs", "y-label"), RT.keyword("jalviza.rebl.charts.specs", "x-range"), RT.keyword(
                "jalviza.rebl.charts.specs", "y-range"))));
        // load passes map-spec-impl a map with no required keys: :req, :req-un and :opt are nil
        // and :req-keys and :req-specs are empty vectors, so only optional keys are declared.
        mapSpecImplVar = ((Var) RT.var("clojure.spec.alpha", "map-spec-impl"));
        reqUnKeyword = ((Keyword) RT.keyword(null, "req-un"));
        optUnKeyword = ((Keyword) RT.keyword(null, "opt-un"));
        // Qualified spec keywords listed under :opt-un in the parsed keys map.
        xyChartKeysTuple = ((AFn) (Tuple.create(RT.keyword("jalviza.rebl.charts.specs", "title"), RT.keyword("jalviza.rebl.charts.specs", "type"), RT.keyword("jalviza.rebl.charts.specs", "x-label"), RT
                .keyword("jalviza.rebl.charts.specs", "y-label"), RT.keyword("jalviza.rebl.charts.specs", "x-range"), RT.keyword("jalviza.rebl.charts.specs", "y-range"))));
        gfnKeyword = ((Keyword) RT.keyword(null, "gfn"));
        predExprsKeyword = ((Keyword) RT.keyword(null, "pred-exprs"));
        keysPredKeyword = ((Keyword) RT.keyword(null, "keys-pred"));
        optKeysKeyword = ((Keyword) RT.keyword(null, "opt-keys"));
        // Unqualified map keys under :opt-keys; position i here pairs with position i in
        // xyChartKeysTupleB, so a map entry under :x-range is checked against ::x-range.
        plainKeysTuple = ((AFn) (Tuple.create(RT.keyword(null, "title"), RT.keyword(null, "type"), RT.keyword(null, "x-label"), RT.keyword(null, "y-label"), RT.keyword(null, "x-range"), RT
                .keyword(null, "y-range"))));
        reqSpecsKeyword = ((Keyword) RT.keyword(null, "req-specs"));
        reqKeyword = ((Keyword) RT.keyword(null, "req"));
        reqKeysKeyword = ((Keyword) RT.keyword(null, "req-keys"));
        optSpecsKeyword = ((Keyword) RT.keyword(null, "opt-specs"));
        xyChartKeysTupleB = ((AFn) (Tuple.create(RT.keyword("jalviza.rebl.charts.specs", "title"), RT.keyword("jalviza.rebl.charts.specs", "type"), RT.keyword("jalviza.rebl.charts.specs", "x-label"), RT
                .keyword("jalviza.rebl.charts.specs", "y-label"), RT.keyword("jalviza.rebl.charts.specs", "x-range"), RT.keyword("jalviza.rebl.charts.specs", "y-range"))));
        predFormsKeyword = ((Keyword) RT.keyword(null, "pred-forms"));
        // Quoted (fn [%] (map? %)), given as :pred-forms, the description of the single function
        // passed under :pred-exprs.
        fnFormTuple = ((AFn) (Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core",
                                                                                                                                                                                 "map?"), Symbol.intern(
                null, "%"))))))));
        optKeyword = ((Keyword) RT.keyword(null, "opt"));
    }

}
