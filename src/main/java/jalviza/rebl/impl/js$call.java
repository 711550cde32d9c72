/*
 * Calls a named method on a JavaScript object in a WebEngine page. It converts the remaining
 * Clojure arguments to a JS array with ->js and returns whatever the method returns.
 */
package jalviza.rebl.impl;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import javafx.scene.web.WebEngine;

import netscape.javascript.JSObject;

public final class js$call extends RestFn {
    public static final Var callableVar = RT.var("jalviza.rebl.impl.js", "callable");
    public static final Var toJsVar = RT.var("jalviza.rebl.impl.js-object", "->js");

    public static Object invokeStatic(Object engine, Object jsCallable, Object jsFunction, ISeq args) {
        // A JSObject is used as it is. Anything else goes to callable, which runs it as a script
        // in the engine, so "window" yields the window object and a non-String throws
        // ClassCastException.
        JSObject target = (JSObject) (jsCallable instanceof JSObject ? jsCallable : ((IFn) callableVar.getRawRoot()).invoke(engine, jsCallable));
        // Applied from JavaScript, so that a member that is no function throws as it would there.
        JSObject apply = (JSObject) ((WebEngine) engine).executeScript("(function (o, f, args) { return o[f].apply(o, args); })");
        // call with a null this hands target, the method name and the converted arguments to the
        // wrapper. With no extra arguments args is null, and ->js turns it into null.
        return apply.call("call", null, target, jsFunction, ((IFn) toJsVar.getRawRoot()).invoke(engine, args));
    }

    @Override
    public Object doInvoke(Object engine, Object jsCallable, Object jsFunction, Object args) {
        return invokeStatic(engine, jsCallable, jsFunction, (ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
