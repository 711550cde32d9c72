/*
 * True for a non-null object that is not a Collection, a Map or an array and whose class passes
 * bean-class?. The cheap instanceof checks run first, so those containers never reach the class
 * test.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.Map;

public final class beans$browsable_QMARK_ extends AFunction {
    public static final Var beanClassPredVar = RT.var("jalviza.rebl.impl.beans", "bean-class?");

    public static Object invokeStatic(Object inst) {
        return inst != null && !(inst instanceof Collection || inst instanceof Map || inst.getClass().isArray())
               && RT.booleanCast(((IFn) beanClassPredVar.getRawRoot()).invoke(inst.getClass()));
    }

    @Override
    public Object invoke(Object inst) {
        return invokeStatic(inst);
    }
}
