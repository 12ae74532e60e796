/*
 * Registers this namespace's symbol in the set of loaded libs. It commutes conj onto the ref that
 * *loaded-libs* holds, so later requires of the namespace treat it as already loaded.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class delta$fn__33216 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(((IFn) deref.getRawRoot()).invoke(loadedLibs),
                conj.getRawRoot(), Symbol.intern("ixravan.devtools.commands.delta"));
    }
}
