package jalviza.rebl.impl.js_object;

/**
 * The interface of the protocol jalviza.rebl.impl.js-object/ToJs, as defprotocol generates it.
 */
public interface ToJs {
    /**
     * The protocol's receiver is the object itself, so only we appears as a parameter.
     */
    Object _GT_js_STAR_(Object we);
}
