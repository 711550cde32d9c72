/*
 * Reads every YAML document in a source into a vector. clojure.java.io/input-stream opens whatever
 * streamable is, SnakeYAML parses the stream, and try-with-resources closes it before the method
 * returns, even when parsing fails.
 */
package jalviza.rebl.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;

import org.yaml.snakeyaml.Yaml;

public final class yaml$load_all extends AFunction {
    public static final Var inputStreamVar = RT.var("clojure.java.io", "input-stream");

    public static Object invokeStatic(Object streamable) throws Exception {
        try (InputStream in = (InputStream) ((IFn) inputStreamVar.getRawRoot()).invoke(streamable)) {
            // loadAll is lazy: every document is read before the stream closes.
            return PersistentVector.create(new Yaml().loadAll(in));
        }
    }

    @Override
    public Object invoke(Object streamable) {
        try {
            return invokeStatic(streamable);
        } catch (Exception e) {
            // Checked exceptions from opening or parsing reach the caller as they are, because
            // invoke cannot declare them.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
