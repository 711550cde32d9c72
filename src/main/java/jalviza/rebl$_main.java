package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Entry point. It runs the console repl over prepl, then ends the process once the input is
 * exhausted.
 */
public final class rebl$_main extends AFunction {
    public static final Var replVar = RT.var("jalviza.rebl", "repl");
    public static final Var preplVar = RT.var("clojure.core.server", "prepl");

    /**
     * The process exits only after repl returns, which happens when prepl reaches the end of the
     * input.
     */
    public static Object invokeStatic() {
        ((IFn) replVar.getRawRoot()).invoke(preplVar.getRawRoot());
        // The windows' toolkit threads would keep the process alive after the input has ended.
        System.exit(0);
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
