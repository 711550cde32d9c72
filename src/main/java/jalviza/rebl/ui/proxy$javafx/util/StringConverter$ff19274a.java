package jalviza.rebl.ui.proxy$javafx.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import javafx.util.StringConverter;

public class StringConverter$ff19274a extends StringConverter
  implements IProxy {
	/**
	 * Volatile so a remap made on one thread is seen by the UI thread on its next call without
	 * locking.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Consing a map onto a map merges it, so new entries replace existing keys while
		// unmentioned keys stay bound. Requires a prior init, since the field starts null.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * clone method -- if not proxied explicitly, call super.clone
	 * 
	 */
	public Object clone() throws CloneNotSupportedException {
		Object cloneFn = RT.get(__clojureFnMap, "clone");
		if (cloneFn != null)
			return ((IFn) cloneFn).invoke(this);
		else
			return super.clone();
	}

	/**
	 * hashCode method -- if not proxied explicitly, call super.hashCode
	 * 
	 * @return int
	 */
	public int hashCode() {
		Object hashcodeFn = RT.get(__clojureFnMap, "hashCode");
		if (hashcodeFn != null)
			return ((Number) ((IFn) hashcodeFn).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	/**
	 * toString method -- if not proxied explicitly, call super.toString
	 * 
	 * @return String
	 */
	public String toString() {
		Object toStringFn = RT.get(__clojureFnMap, "toString");
		if (toStringFn != null)
			return (String) ((IFn) toStringFn).invoke(this);
		else
			return super.toString();
	}

	/**
	 * equals method -- if not proxied explicitly, call super.equals
	 * 
	 * @param obj
	 *           java.lang.Object
	 * @return boolean
	 */
	public boolean equals(Object obj) {
		Object equalsFn = RT.get(__clojureFnMap, "equals");
		if (equalsFn != null)
			return ((Boolean) ((IFn) equalsFn).invoke(this, obj)).booleanValue();
		else
			return super.equals(obj);
	}

	/**
	 * fromString method -- abstract in StringConverter, throws if not proxied
	 * 
	 * @param s
	 *           java.lang.String
	 * @return java.lang.Object
	 */
	public java.lang.Object fromString(String s) {
		Object fromstringFn = RT.get(__clojureFnMap, "fromString");
		// No super implementation exists here, so a missing mapping fails loudly instead of
		// returning null.
		if (fromstringFn != null)
			return ((IFn) fromstringFn).invoke(this, s);
		else
			throw new UnsupportedOperationException("fromString");
	}

	/**
	 * toString method -- abstract in StringConverter, throws if not proxied
	 * 
	 * @param obj
	 *           java.lang.Object
	 * @return java.lang.String
	 */
	public java.lang.String toString(Object obj) {
		// The same "toString" key serves both toString() and toString(Object), so one Clojure fn
		// must accept either one or two arguments; binding only the one-argument form makes this
		// call fail on arity.
		Object toStringFn = RT.get(__clojureFnMap, "toString");
		if (toStringFn != null)
			return (String) ((IFn) toStringFn).invoke(this, obj);
		else
			throw new UnsupportedOperationException("toString");
	}

}
