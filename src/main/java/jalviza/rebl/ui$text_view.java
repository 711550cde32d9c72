/*
 * Shows a value's pretty-printed text in a read-only TextArea. clojure.pprint/write with :stream
 * nil returns that text as a String instead of printing it.
 */
package jalviza.rebl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import javafx.scene.control.TextArea;

public final class ui$text_view extends AFunction {
    public static final Var writeVar = RT.var("clojure.pprint", "write");
    public static final Keyword streamKeyword = RT.keyword(null, "stream");

    public static Object invokeStatic(Object val) {
        TextArea text = new TextArea((String) ((IFn) writeVar.getRawRoot()).invoke(val, streamKeyword, null));
        text.setEditable(false);
        return text;
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
