(ns jalviza.rebl-test
  (:require [clojure.test :as t :refer [deftest is testing]]
            [clojure.core.async :as async]
            [clojure.spec.alpha :as s]
            [jalviza.rebl :as rebl]
            [jalviza.rebl.ui :as ui]
            [jalviza.rebl.charts.specs]
            [jalviza.rebl.impl.beans :as beans]
            [jalviza.rebl.impl.yaml :as yaml]
            [jalviza.rebl.impl.js :as js]
            [jalviza.rebl.impl.js-object :as js-object])
  (:import [javafx.application Platform]
           [javafx.scene.control TextArea]
           [javafx.scene.web WebEngine]
           [javafx.stage Window]))

(defn tests [] (filter (comp :test meta) (vals (ns-interns 'jalviza.rebl-test))))

(defn run
  "Runs the test var v; returns the count of its failures and errors."
  [v]
  (binding [t/*report-counters* (ref t/*initial-report-counters*)]
    (t/test-vars [v])
    (+ (:fail @t/*report-counters*) (:error @t/*report-counters*))))

(defn fx
  "Calls f on the FX thread and returns its value."
  [f]
  (try (Platform/startup (fn [])) (catch IllegalStateException _))
  (let [p (promise)]
    (Platform/runLater #(deliver p (try (f) (catch Throwable e e))))
    (let [v (deref p 10000 ::timeout)] (if (instance? Throwable v) (throw v) v))))

(defn eventually
  "The first truthy value of (fx f) within 10 s."
  [f]
  (loop [n 100] (or (fx f) (when (pos? n) (Thread/sleep 100) (recur (dec n))))))

(defn tap-chan [] (doto (async/chan 10) (->> (async/tap rebl/mult))))

(defn take-ret [ch] (async/alt!! ch ([m] m) (async/timeout 10000) ::timeout))

;; jalviza.rebl

(deftest choices
  (with-redefs [rebl/registry (atom {:viewers {} :browsers {} :viewer-prefs {} :browser-prefs {}})]
    (rebl/update-viewers {:t/num {:pred number? :ctor str} :t/any {:pred any? :ctor str}})
    (rebl/update-browsers {:t/coll {:pred coll? :ctor str} :t/nopred {:ctor str}})
    (rebl/update-viewers {:t/nopred {:ctor str}})
    (let [{:keys [viewers pref]} (rebl/viewers-for 1)]
      (is (= #{:t/num :t/any} (set (keys viewers))))
      (is (= :t/num (get-in viewers [:t/num :id])))
      (is (contains? viewers pref)))
    (is (= {:viewers {:t/any (assoc (get-in @rebl/registry [:viewers :t/any]) :id :t/any)} :pref :t/any}
           (rebl/viewers-for "s")))
    (testing "a recorded preference wins"
      (swap! rebl/registry assoc-in [:viewer-prefs #{:t/num :t/any}] :t/any)
      (is (= :t/any (:pref (rebl/viewers-for 1))))
      (swap! rebl/registry assoc-in [:viewer-prefs #{:t/num :t/any}] :t/num)
      (is (= :t/num (:pref (rebl/viewers-for 1)))))
    (testing "no entry accepts"
      (is (= {:browsers {} :pref nil} (rebl/browsers-for 1))))
    (is (rebl/is-browser? :t/coll))
    (is (not (rebl/is-browser? :t/num)))))

(deftest submit-and-inspect
  (let [ch (tap-chan) n (atom 0)]
    (rebl/submit '(range 3) (range 3))
    (is (= {:tag :ret :form "(range 3)" :val [0 1 2]} (take-ret ch)))
    (is (= 1 (rebl/inspect (swap! n inc))))
    (is (= 1 @n))
    (is (= {:tag :ret :form "(swap! n inc)" :val 1} (take-ret ch)))
    (async/untap rebl/mult ch)))

(deftest repl-with-window
  (let [ch (tap-chan)
        out (with-in-str "(+ 1 2)\n(println :hi)\n(/ 1 0)\n"
              (with-out-str (binding [*err* *out*] (rebl/repl clojure.core.server/prepl))))]
    (is (re-find #"(?s)^user=> 3\nuser=> :hi\nnil\nuser=> .*Divide by zero\nuser=> $" out))
    (is (= [3 nil true] (map (comp #(if (map? %) true %) :val) (repeatedly 3 #(take-ret ch)))))
    (is (eventually #(some (fn [w] (= "(/ 1 0)" (some-> (.getScene w) (.lookup "#form") .getText))) (Window/getWindows))))
    (async/untap rebl/mult ch)))

(deftest main-ends-with-input
  (let [p (.start (doto (ProcessBuilder. ["java" "-cp" (System/getProperty "java.class.path") "clojure.main" "-m" "jalviza.rebl"])
                    (.redirectErrorStream true)))]
    (with-open [w (clojure.java.io/writer (.getOutputStream p))] (.write w "(+ 1 2)\n"))
    (is (.waitFor p 60 java.util.concurrent.TimeUnit/SECONDS))
    (is (= 0 (.exitValue p)))
    (is (re-find #"user=> 3\nuser=> " (slurp (.getInputStream p))))))

;; library namespaces

(deftest xy-chart-spec
  (is (every? #(s/valid? :rebl/xy-chart %) [{:title "t" :type :line :x-range [0.0 10.0]} {}]))
  (is (not-any? #(s/valid? :rebl/xy-chart %) [{:type :pie} {:x-range [0 10]} [:title "t"]])))

(deftest browsable
  (is (beans/browsable? (java.util.Date.)))
  (is (not-any? beans/browsable? [nil "s" [1] {:a 1} (java.util.ArrayList.) (java.io.File. "f")])))

(deftest yaml-load-all
  (let [f (java.io.File/createTempFile "rebl" ".yaml")]
    (spit f "a: 1\n---\n- x\n- 2\n")
    (is (= [{"a" 1} ["x" 2]] (yaml/load-all f)))
    (.delete f)
    (is (thrown? java.io.FileNotFoundException (yaml/load-all f)))))

(deftest to-js
  (let [we (fx #(WebEngine.))]
    (is (= "[1,\"a\",\"b\",{\"c\":[2,3]},null]"
           (fx #(js/call we "JSON" "stringify" [1 "a" :b {:c [2 3]} nil]))))
    (is (= "2-x" (fx #(.call (js-object/->js we (fn [a b] (str a "-" b))) "call" (to-array [nil 2 "x"])))))))

(deftest js-call
  (let [we (fx #(doto (WebEngine.) (.executeScript "function twice(x) { return 2 * x; }")))]
    (is (== 9 (fx #(js/call we "Math" "max" 3 9 4))))
    (is (== 9 (fx #(js/call we (js/callable we "Math") "max" 3 9 4))))
    (is (== 8 (fx #(.call (js/callable we "twice") "call" (to-array [nil 4])))))
    (is (thrown? netscape.javascript.JSException (fx #(js/call we "Math" "nope" 1))))))

;; jalviza.rebl.ui

(defn window [] (ui/create {:mult rebl/mult :proc clojure.core.server/prepl}))

(defn node [stage id] (.lookup (.getScene stage) (str "#" id)))

(defn shown [stage id] (first (.getChildren (node stage id))))

(defn eval-text [stage text]
  (fx #(do (.setText (node stage "editor") text) (.fire (node stage "eval")))))

(deftest browse-select-forward-back
  (let [w (window)
        rows #(fx (fn [] (vec (.getItems (shown w "browse")))))]
    (eval-text w "{:a 1 :b [1 2]}")
    (is (eventually #(= "{:a 1 :b [1 2]}" (.getText (node w "form")))))
    (is (= [[:a 1] [:b [1 2]]] (rows)))
    (fx #(.clearAndSelect (.getSelectionModel (shown w "browse")) 1))
    (is (= [1 2] (fx #(let [v (shown w "view")]
                        (if (instance? TextArea v) (read-string (.getText v)) (mapv second (.getItems v)))))))
    (fx #(.fire (node w "forward")))
    (is (= [[0 1] [1 2]] (rows)))
    (fx #(.fire (node w "back")))
    (is (= [[:a 1] [:b [1 2]]] (rows)))
    (fx #(.close w))))

(deftest submit-and-inspect-show-in-every-window
  (let [ws [(window) (window)]]
    (rebl/submit '(range 3) (range 3))
    (is (every? (fn [w] (eventually #(= "(range 3)" (.getText (node w "form"))))) ws))
    (rebl/inspect (java.util.Date.))
    (is (every? (fn [w] (eventually #(= [:rebl/bean] (map :id (.getItems (node w "browsers")))))) ws))
    (doseq [w ws] (fx #(.close w)))))

(deftest viewer-choice-is-remembered
  (let [w (window)
        box #(node w "viewers")]
    (rebl/submit '{:a 1} {:a 1})
    (is (eventually #(= #{":rebl/map" ":rebl/pprint"} (set (map (fn [e] (.toString (.getConverter (box)) e)) (.getItems (box)))))))
    (fx #(.setValue (box) (first (filter (comp #{:rebl/pprint} :id) (.getItems (box))))))
    (is (= {:a 1} (fx #(read-string (.getText (shown w "view"))))))
    (rebl/submit '{:b 2} {:b 2})
    (is (eventually #(= "{:b 2}" (.getText (node w "form")))))
    (is (= {:b 2} (fx #(read-string (.getText (shown w "view"))))))
    (swap! rebl/registry update :viewer-prefs dissoc #{:rebl/map :rebl/pprint})
    (fx #(.close w))))

(deftest eval-errors
  (let [w (window)]
    (eval-text w "(/ 1 0)")
    (is (eventually #(some->> (shown w "browse") .getItems (some #{[:cause "Divide by zero"]}))))
    (eval-text w "(+ 1")
    (is (eventually #(re-find #"EOF while reading" (.getText (node w "output")))))
    (eval-text w "(+ 1 2)")
    (is (eventually #(= "(+ 1 2)" (.getText (node w "form")))))
    (fx #(.close w))))

(deftest ui-after-close
  (fx #(run! (fn [w] (.close w)) (vec (Window/getWindows))))
  (rebl/ui)
  (is (eventually #(= 1 (count (filter (fn [w] (.isShowing w)) (Window/getWindows))))))
  (fx #(run! (fn [w] (.close w)) (vec (Window/getWindows)))))
