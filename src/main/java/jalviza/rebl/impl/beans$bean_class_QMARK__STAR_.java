/*
 * Decides whether a class counts as a bean class. It must implement Serializable, its package must
 * not be in skip-package-set, and it must declare a public no-argument constructor.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Serializable;
import java.lang.reflect.Constructor;

public final class beans$bean_class_QMARK__STAR_ extends AFunction {
    public static final Var skipPackageSetVar = RT.var("jalviza.rebl.impl.beans", "skip-package-set");

    public static Object invokeStatic(Object c) {
        Class k = (Class) c;
        if (!Serializable.class.isAssignableFrom(k) || RT.booleanCast(RT.contains(skipPackageSetVar.getRawRoot(), k.getPackage()))) {
            return false;
        }
        // getConstructors lists only public constructors, so a class whose no-argument constructor
        // is private gives false.
        for (Constructor ctor : k.getConstructors()) {
            if (ctor.getParameterCount() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object c) {
        return invokeStatic(c);
    }
}
