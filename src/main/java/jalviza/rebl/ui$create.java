/*
 * Opens a JavaFX window that sends typed forms to an evaluating proc and browses the values it
 * reports. create starts the toolkit if it is not running, builds the window on the FX thread and
 * waits for it. Forms travel from the editor through a pipe into argmap's :proc. That proc reports
 * by putting messages onto a core.async channel, which is also tapped onto argmap's :mult. A
 * daemon thread hands each message to the FX thread, where out and err text is appended and ret or
 * tap values become the new browse root. Back, Forward, the choosers and the rendered panes share
 * a history list and an on-deck value.
 */
package jalviza.rebl;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import jalviza.rebl.ui.proxy$javafx.util.StringConverter$ff19274a;

import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TextArea;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public final class ui$create extends AFunction {
    /**
     * Each Var is resolved once, but its root is read at every call, so a later rebinding of any
     * of these functions takes effect.
     */
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var tapVar = RT.var("clojure.core.async", "tap");
    public static final Var untapVar = RT.var("clojure.core.async", "untap");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var takeVar = RT.var("clojure.core.async", "<!!");
    public static final Var putVar = RT.var("clojure.core.async", ">!!");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var readVar = RT.var("clojure.core", "read");
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Var registryVar = RT.var("jalviza.rebl", "registry");
    public static final Var viewersForVar = RT.var("jalviza.rebl", "viewers-for");
    public static final Var browsersForVar = RT.var("jalviza.rebl", "browsers-for");
    public static final Var isBrowserVar = RT.var("jalviza.rebl", "is-browser?");
    public static final Var idTextVar = RT.var("jalviza.rebl.ui", "id-text");
    public static final Keyword multKeyword = RT.keyword(null, "mult");
    public static final Keyword procKeyword = RT.keyword(null, "proc");
    public static final Keyword tagKeyword = RT.keyword(null, "tag");
    public static final Keyword valKeyword = RT.keyword(null, "val");
    public static final Keyword formKeyword = RT.keyword(null, "form");
    public static final Keyword retKeyword = RT.keyword(null, "ret");
    public static final Keyword tapKeyword = RT.keyword(null, "tap");
    public static final Keyword outKeyword = RT.keyword(null, "out");
    public static final Keyword errKeyword = RT.keyword(null, "err");
    public static final Keyword viewersKeyword = RT.keyword(null, "viewers");
    public static final Keyword browsersKeyword = RT.keyword(null, "browsers");
    public static final Keyword prefKeyword = RT.keyword(null, "pref");
    public static final Keyword idKeyword = RT.keyword(null, "id");
    public static final Keyword ctorKeyword = RT.keyword(null, "ctor");
    /**
     * A fresh object, so an identity test tells end of input apart from anything read, nil
     * included.
     */
    public static final Object eof = new Object();
    /**
     * Makes read return eof at the end of the text instead of throwing, and accepts reader
     * conditionals.
     */
    public static final IPersistentMap readOpts = RT.map(RT.keyword(null, "eof"), eof, RT.keyword(null, "read-cond"), RT.keyword(null, "allow"));

    public static Object invokeStatic(Object argmap) throws Exception {
        // Platform.startup throws IllegalStateException when the toolkit is already running, so a
        // second create reuses the running toolkit.
        try {
            Platform.startup(() -> {});
        } catch (IllegalStateException e) {
            // The toolkit was started by an earlier window.
        }
        // Keeps the FX runtime alive after the last window closes, so later create calls still
        // have an FX thread to run on.
        Platform.setImplicitExit(false);
        // The Stage must be built on the FX thread. get blocks the caller until that is done and
        // rethrows, wrapped in ExecutionException, anything window throws.
        FutureTask<Stage> window = new FutureTask<>(() -> window(argmap));
        Platform.runLater(window);
        return window.get();
    }

    @Override
    public Object invoke(Object argmap) {
        try {
            return invokeStatic(argmap);
        } catch (Exception e) {
            // ExecutionException and InterruptedException from get reach the caller unchecked.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Runs on the FX thread. In the shown code, history and deck are changed only from FX event
     * handlers, runLater tasks and table selection listeners, so these plain ArrayLists see a
     * single thread.
     */
    static Stage window(Object argmap) throws Exception {
        TextArea editor = id("editor", new TextArea()), output = id("output", new TextArea());
        Button eval = id("eval", new Button("Eval")), back = id("back", new Button("Back")), forward = id("forward", new Button("Forward"));
        Label form = id("form", new Label());
        StackPane view = id("view", new StackPane()), browse = id("browse", new StackPane());
        // Each chooser knows the pane it fills and the registry key under which a choice made in
        // it is saved as a preference.
        ComboBox<Object> viewers = chooser("viewers", view, RT.keyword(null, "viewer-prefs")), browsers = chooser("browsers", browse, RT.keyword(null, "browser-prefs"));
        // history ends with the browsed value; deck holds the value on deck, if any.
        List<Object> history = new ArrayList<>(), deck = new ArrayList<>();
        // A pane calls this with a value the user picks. That value becomes the only value on deck
        // and is shown in the viewer pane. The same callback is passed along, so a viewer that is
        // also a browser can put a deeper value on deck.
        IFn onDeck = new AFn() {
            @Override
            public Object invoke(Object val) {
                deck.clear();
                deck.add(val);
                show(viewers, view, viewersKeyword, ((IFn) viewersForVar.getRawRoot()).invoke(val), val, this);
                return null;
            }
        };
        // Shows val in both panes without touching history, so each caller decides whether to push
        // or reset. Clearing deck first means Forward does nothing until a new value is picked.
        Consumer<Object> browseTo = val -> {
            deck.clear();
            show(browsers, browse, browsersKeyword, ((IFn) browsersForVar.getRawRoot()).invoke(val), val, onDeck);
            show(viewers, view, viewersKeyword, ((IFn) viewersForVar.getRawRoot()).invoke(val), val, onDeck);
        };
        forward.setOnAction(e -> {
            // Forward acts only when a value is on deck and at least one browser applies to it.
            // For example, if browsers-for gives an empty :browsers map for the picked value, the
            // count is 0 and the click is ignored.
            if (!deck.isEmpty() && RT.count(RT.get(((IFn) browsersForVar.getRawRoot()).invoke(deck.get(0)), browsersKeyword)) > 0) {
                history.add(deck.get(0));
                browseTo.accept(deck.get(0));
            }
        });
        back.setOnAction(e -> {
            // The first entry, the root from the last ret or tap, is never removed. For example,
            // history [a b c] becomes [a b], and b is shown.
            if (history.size() > 1) {
                history.remove(history.size() - 1);
                browseTo.accept(history.get(history.size() - 1));
            }
        });

        // Tapping ch onto mult lets messages published there reach this window too. The reader
        // loop untaps it when it ends.
        Object mult = RT.get(argmap, multKeyword), ch = ((IFn) chanVar.getRawRoot()).invoke();
        ((IFn) tapVar.getRawRoot()).invoke(mult, ch);
        PipedWriter pipe = new PipedWriter();
        // The pipe buffers 64 KiB. While the buffer is full, Eval's write waits on the FX thread
        // until the proc reads.
        LineNumberingPushbackReader in = new LineNumberingPushbackReader(new PipedReader(pipe, 1 << 16));
        // The proc reads forms from in and reports each message by calling the partial it gets,
        // that is (>!! ch msg). It runs on its own daemon thread, so a blocked read stalls nothing
        // else.
        daemon(() -> ((IFn) RT.get(argmap, procKeyword)).invoke(in, ((IFn) partialVar.getRawRoot()).invoke(putVar.getRawRoot(), ch)));
        daemon(() -> {
            // <!! returns nil only after ch is closed and drained, which ends the loop.
            for (Object m; (m = ((IFn) takeVar.getRawRoot()).invoke(ch)) != null;) {
                // Copies of m's parts in effectively final locals, so the runLater lambda can
                // capture them.
                Object msg = m, tag = RT.get(m, tagKeyword), val = RT.get(m, valKeyword);
                Platform.runLater(() -> {
                    // Tags are compared by identity, which works because keywords are interned.
                    // Messages with any other tag are dropped, and :out and :err messages must
                    // carry a String :val.
                    if (tag == outKeyword || tag == errKeyword) {
                        output.appendText((String) val);
                    } else if (tag == retKeyword || tag == tapKeyword) {
                        // A ret or tap resets history to this one value, so Back cannot go past
                        // it.
                        form.setText((String) RT.get(msg, formKeyword));
                        history.clear();
                        history.add(val);
                        browseTo.accept(val);
                    }
                });
            }
            // The window is closed: its proc ends with its input.
            ((IFn) untapVar.getRawRoot()).invoke(mult, ch);
            // Closing the writer makes the proc's reader see end of input.
            pipe.close();
            return null;
        });
        eval.setOnAction(e -> {
            try {
                // A form left open would wait in the pipe for the next Eval, so the text must read whole.
                LineNumberingPushbackReader text = new LineNumberingPushbackReader(new StringReader(editor.getText()));
                // The values read are thrown away; only whether the whole text parses matters.
                // Empty text reaches eof at once and is still sent.
                while (((IFn) readVar.getRawRoot()).invoke(readOpts, text) != eof) {
                }
                // The trailing newline ends the last token, so the proc's reader can finish that
                // form without waiting for more input.
                pipe.write(editor.getText() + "\n");
                pipe.flush();
            } catch (Exception x) {
                // Read errors and IOExceptions from the pipe are shown in the output area instead
                // of escaping the handler.
                output.appendText(x.getMessage() + "\n");
            }
        });

        output.setEditable(false);
        editor.setPrefRowCount(4);
        output.setPrefRowCount(4);
        viewers.setMaxWidth(Double.MAX_VALUE);
        browsers.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(editor, Priority.ALWAYS);
        VBox.setVgrow(view, Priority.ALWAYS);
        VBox.setVgrow(browse, Priority.ALWAYS);
        // The browser pane sits on the left and the viewer pane on the right. Each grows under its
        // chooser to fill the height.
        SplitPane panes = new SplitPane(new VBox(browsers, browse), new VBox(viewers, view));
        VBox.setVgrow(panes, Priority.ALWAYS);
        Stage stage = new Stage();
        stage.setTitle("rebl");
        stage.setScene(new Scene(new VBox(5, new HBox(5, back, forward, form), panes, new HBox(5, editor, eval), output), 1000, 700));
        // Hiding the window closes ch. That ends the reader loop, which then untaps ch and closes
        // the pipe.
        stage.setOnHidden(e -> ((IFn) closeVar.getRawRoot()).invoke(ch));
        stage.show();
        return stage;
    }

    /**
     * Sets the node's CSS id and returns the same node, so it can be built and named in one
     * expression.
     */
    static <T extends Node> T id(String id, T node) {
        node.setId(id);
        return node;
    }

    /**
     * Daemon threads do not keep the JVM alive. An exception from body is rethrown unchecked and
     * ends only that thread.
     */
    static void daemon(Callable<Object> body) {
        Thread thread = new Thread(() -> {
            try {
                body.call();
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    // A ComboBox of the entries that apply to pane's value; choosing one shows the value with it
    // and records it as the preference for that set of identks.
    static ComboBox<Object> chooser(String id, StackPane pane, Keyword prefk) {
        // Choices are shown as text through id-text, which the converter proxy calls as its
        // toString function.
        ComboBox<Object> box = id(id, new ComboBox<>());
        StringConverter$ff19274a converter = new StringConverter$ff19274a();
        converter.__initClojureFnMappings(RT.map("toString", idTextVar.getRawRoot()));
        box.setConverter(converter);
        box.setOnAction(e -> {
            // UserData holds the val and valCb on display. It is null while show refills the box,
            // so the actions that refill fires are ignored here.
            Object[] shown = (Object[]) box.getUserData();
            if (shown != null && box.getValue() != null) {
                // The preference is keyed by the set of all offered ids. For example, picking
                // :rebl/map out of :rebl/map and :rebl/pprint stores :rebl/map in registry under
                // [prefk #{:rebl/map :rebl/pprint}].
                Object identks = PersistentHashSet.create(box.getItems().stream().map(entry -> RT.get(entry, idKeyword)).toArray());
                ((IFn) swapVar.getRawRoot()).invoke(registryVar.getRawRoot(), assocInVar.getRawRoot(), Tuple.create(prefk, identks), RT.get(box.getValue(), idKeyword));
                render(pane, box.getValue(), shown[0], (IFn) shown[1]);
            }
        });
        return box;
    }

    static void show(ComboBox<Object> box, StackPane pane, Keyword choicek, Object choices, Object val, IFn valCb) {
        // choices holds the applicable entries under choicek, in a map keyed by the values :pref
        // may hold. The entry under the :pref value becomes the selection, or none if :pref is
        // missing or matches no key.
        Object entries = RT.get(choices, choicek);
        // No user choice while the box is filled.
        box.setUserData(null);
        // Items follow the order of the entries map's values.
        box.getItems().setAll(RT.seqToArray(RT.vals(entries)));
        box.setValue(RT.get(entries, RT.get(choices, prefKeyword)));
        // Set only after the value is in place, so the action handler responds to later user
        // choices with this display's val and callback.
        box.setUserData(new Object[] {val, valCb});
        render(pane, box.getValue(), val, valCb);
    }

    // An entry that is a browser too gets the callback.
    static void render(StackPane pane, Object entry, Object val, IFn valCb) {
        // The pane is emptied first, so a null entry leaves it blank.
        pane.getChildren().clear();
        if (entry != null) {
            IFn ctor = (IFn) RT.get(entry, ctorKeyword);
            // Whether an entry browses is looked up by its :id through is-browser?. A browser's
            // ctor takes val and valCb, any other ctor takes val alone, and either must return a
            // Node.
            boolean browses = RT.booleanCast(((IFn) isBrowserVar.getRawRoot()).invoke(RT.get(entry, idKeyword)));
            pane.getChildren().add((Node) (browses ? ctor.invoke(val, valCb) : ctor.invoke(val)));
        }
    }
}
