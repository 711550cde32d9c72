/*
 * Creates the registry atom, holding empty :viewers, :browsers, :viewer-prefs and :browser-prefs
 * maps that update-viewers, update-browsers and choices-for swap and read.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rebl$fn__16601 extends AFunction {
    public static final Var registryVar = RT.var("jalviza.rebl", "registry");

    // (defonce registry (atom {:viewers {} :browsers {} :viewer-prefs {} :browser-prefs {}}))
    public static Object invokeStatic() {
        // The hasRoot check stops a repeated load from replacing the atom and losing entries
        // already registered.
        if (!registryVar.hasRoot()) {
            registryVar.bindRoot(new Atom(RT.mapUniqueKeys(RT.keyword(null, "viewers"), PersistentArrayMap.EMPTY, RT.keyword(null, "browsers"), PersistentArrayMap.EMPTY,
                                                           RT.keyword(null, "viewer-prefs"), PersistentArrayMap.EMPTY, RT.keyword(null, "browser-prefs"), PersistentArrayMap.EMPTY)));
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
