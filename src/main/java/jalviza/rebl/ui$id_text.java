package jalviza.rebl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ui$id_text extends AFunction {
    public static final Keyword idKeyword = RT.keyword(null, "id");

    // The "toString" fn of the choosers' StringConverter proxy: toString() of the converter itself.
    public static Object invokeStatic(Object self) {
        return self.getClass().getName();
    }

    // toString(entry): the entry's :id as text.
    public static Object invokeStatic(Object self, Object entry) {
        Object id = RT.get(entry, idKeyword);
        // A missing :id shows as empty text, not "null". Keywords keep their colon, so :rebl/map
        // shows as ":rebl/map".
        return id == null ? "" : id.toString();
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }

    @Override
    public Object invoke(Object self, Object entry) {
        return invokeStatic(self, entry);
    }
}
