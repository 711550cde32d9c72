/*
 * Registers the fn with intern-js-fn, then wraps it in a JavaScript closure built in the page of
 * the WebEngine passed as we, and returns that closure.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import javafx.scene.web.WebEngine;

import netscape.javascript.JSObject;

public final class js_object$fn__17034 extends AFunction {
    public static final Var internJsFnVar = RT.var("jalviza.rebl.impl.js-object", "intern-js-fn");

    // Fn: a JS function that calls the fn with its arguments
    public static Object invokeStatic(Object x, Object we) {
        ((IFn) internJsFnVar.getRawRoot()).invoke(x);
        // Inside the closure, apply spreads the JS arguments object into f.invoke, so a JS call
        // with two arguments reaches invoke with two.
        JSObject wrap = (JSObject) ((WebEngine) we).executeScript("(function (f) { return function () { return f.invoke.apply(f, arguments); }; })");
        // call with a null this passes x as f to the outer function, which returns the inner
        // closure.
        return wrap.call("call", null, x);
    }

    @Override
    public Object invoke(Object x, Object we) {
        return invokeStatic(x, we);
    }
}
