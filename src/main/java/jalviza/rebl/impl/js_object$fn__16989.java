/*
 * Makes the dispatching fn for the ToJs protocol, given a MethodImplCache. An object whose class
 * implements ToJs is called on its own method, and any other object goes through the cache.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import jalviza.rebl.impl.js_object.ToJs;

public final class js_object$fn__16989 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    // Builds the fn bound to ->js*: it dispatches on the class of x through the method cache.
    public static Object invokeStatic(Object cache) {
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object x, Object we) {
                if (x instanceof ToJs) {
                    return ((ToJs) x)._GT_js_STAR_(we);
                }
                // The cache is keyed by x's class, so every value of one class reuses the same
                // implementation.
                IFn impl = __methodImplCache.fnFor(Util.classOf(x));
                if (impl == null) {
                    // On a miss, -cache-protocol-fn finds the implementation extended for x's
                    // class and stores it in this fn's cache. It throws IllegalArgumentException
                    // when the class has no implementation.
                    impl = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, ToJs.class, null);
                }
                return impl.invoke(x, we);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
