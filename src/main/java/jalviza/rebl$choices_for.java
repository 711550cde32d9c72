/*
 * Selects the registry entries under choicek whose :pred returns truthy for val, and picks one of
 * them. It returns choicek mapped to the matches, each tagged with its id as :id, and :pref mapped
 * to the chosen id.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class rebl$choices_for extends AFunction {
    public static final Var registryVar = RT.var("jalviza.rebl", "registry");
    public static final Keyword predKeyword = RT.keyword(null, "pred");
    public static final Keyword idKeyword = RT.keyword(null, "id");
    public static final Keyword prefKeyword = RT.keyword(null, "pref");

    public static Object invokeStatic(Object choicek, Object prefk, Object val) {
        Object registry = ((IDeref) registryVar.getRawRoot()).deref();
        IPersistentMap choices = PersistentArrayMap.EMPTY;
        Object first = null;
        // A missing choicek yields a null seq and so no matches; an entry without :pred is
        // skipped.
        for (ISeq s = RT.seq(RT.get(registry, choicek)); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            Object pred = RT.get(entry.getValue(), predKeyword);
            if (pred != null && RT.booleanCast(((IFn) pred).invoke(val))) {
                // The first match in the registry map's iteration order becomes the fallback
                // choice.
                if (choices.count() == 0) {
                    first = entry.getKey();
                }
                choices = choices.assoc(entry.getKey(), RT.assoc(entry.getValue(), idKeyword, entry.getKey()));
            }
        }
        // Preferences are keyed by the set of applicable identks.
        Object pref = RT.get(RT.get(registry, prefk), PersistentHashSet.create(RT.keys(choices)));
        // For example, with :a and :b matching and prefk's map holding #{:a :b} -> :b, :pref is
        // :b; a stored id outside choices falls back to :a, and no matches give nil.
        return RT.mapUniqueKeys(choicek, choices, prefKeyword, choices.containsKey(pref) ? pref : first);
    }

    @Override
    public Object invoke(Object choicek, Object prefk, Object val) {
        return invokeStatic(choicek, prefk, val);
    }
}
