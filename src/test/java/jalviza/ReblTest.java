/*
 * Loads the Clojure namespace jalviza.rebl-test and turns each var returned by its tests function
 * into a JUnit dynamic test named after the var. A test passes when run returns 0 for that var.
 */
package jalviza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Var;

import java.util.Collection;
import java.util.stream.Stream;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/**
 * Runs each deftest of the namespace jalviza.rebl-test as a test of its own.
 */
class ReblTest {
    @TestFactory
    Stream<DynamicTest> clojureTests() {
        // The require must come first, so that run and tests are bound before they are invoked.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jalviza.rebl-test"));
        IFn run = Clojure.var("jalviza.rebl-test", "run");
        return ((Collection<Var>) Clojure.var("jalviza.rebl-test", "tests").invoke()).stream()
                .map(v -> DynamicTest.dynamicTest(v.sym.getName(), () -> Assertions.assertEquals(0L, run.invoke(v))));
    }
}
