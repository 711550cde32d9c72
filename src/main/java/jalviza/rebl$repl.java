/*
 * Runs a console REPL on proc, a prepl-style function, after opening the UI on the same proc. proc
 * reads forms from *in* and calls the callback with one message map per event. :out and :err text
 * is echoed to the console, and each :ret is printed, followed by a prompt, and then put on ch for
 * the windows. The call returns whatever proc returns.
 */
package jalviza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.Writer;

public final class rebl$repl extends AFunction {
    public static final Var uiVar = RT.var("jalviza.rebl", "ui");
    public static final Var putVar = RT.var("clojure.core.async", ">!!");
    public static final Var chVar = RT.var("jalviza.rebl", "ch");
    public static final Var exTriageVar = RT.var("clojure.main", "ex-triage");
    public static final Var exStrVar = RT.var("clojure.main", "ex-str");
    public static final Keyword procKeyword = RT.keyword(null, "proc");
    public static final Keyword tagKeyword = RT.keyword(null, "tag");
    public static final Keyword valKeyword = RT.keyword(null, "val");
    public static final Keyword nsKeyword = RT.keyword(null, "ns");
    public static final Keyword exceptionKeyword = RT.keyword(null, "exception");
    public static final Keyword outKeyword = RT.keyword(null, "out");
    public static final Keyword errKeyword = RT.keyword(null, "err");
    public static final Keyword retKeyword = RT.keyword(null, "ret");

    public static Object invokeStatic(Object proc) {
        ((IFn) uiVar.getRawRoot()).invoke(procKeyword, proc);
        // proc binds *out* and *err* to its own messages, so the console's writers are taken here.
        PrintWriter out = new PrintWriter((Writer) RT.OUT.deref()), err = new PrintWriter((Writer) RT.ERR.deref());
        // Only the first prompt is printed here; each later one follows a :ret.
        out.print("user=> ");
        out.flush();
        return ((IFn) proc).invoke(RT.IN.deref(), new AFn() {
            @Override
            public Object invoke(Object m) {
                Object tag = RT.get(m, tagKeyword), val = RT.get(m, valKeyword);
                // Keywords are interned, so == is enough to compare tags. A tag other than :out,
                // :err or :ret is ignored apart from the flushes.
                if (tag == outKeyword) {
                    out.print(val);
                } else if (tag == errKeyword) {
                    err.print(val);
                } else if (tag == retKeyword) {
                    // An exceptional :ret has its val passed through ex-triage and then ex-str to
                    // produce the error text.
                    if (RT.get(m, exceptionKeyword) != null) {
                        err.print(((IFn) exStrVar.getRawRoot()).invoke(((IFn) exTriageVar.getRawRoot()).invoke(val)));
                        err.flush();
                    } else {
                        out.println(RT.printString(val));
                    }
                    // The prompt shows the namespace the message reports. The blocking >!! on the
                    // unbuffered ch then holds this callback until mult takes the message.
                    out.print(RT.get(m, nsKeyword) + "=> ");
                    ((IFn) putVar.getRawRoot()).invoke(chVar.getRawRoot(), m);
                }
                // Both writers are flushed after every message, whatever its tag, so output
                // appears before proc reads the next form.
                out.flush();
                err.flush();
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object proc) {
        return invokeStatic(proc);
    }
}
