/*
 * Ties a Java class to functions of the ixravan.cli.ide Clojure namespace. When the class
 * initializes, it interns one Var per hook and then loads the namespace code. Main and the equals,
 * toString, hashCode and clone overrides fetch their Var at call time and delegate to the function
 * it holds. An unbound or nil Var makes them use Object's behaviour, except main, which throws.
 */
package ixravan.cli;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class ide {
    private static final Var mainVar = Var.internPrivate("ixravan.cli.ide", "-main");
    private static final Var equalsVar = Var.internPrivate("ixravan.cli.ide", "-equals");
    private static final Var toStringVar = Var.internPrivate("ixravan.cli.ide", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("ixravan.cli.ide", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("ixravan.cli.ide", "-clone");
    static {
        try {
            Util.loadWithClass("/ixravan/cli/ide", ide.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        // The unchecked cast to E is erased, so the throwable escapes as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (E)e;
    }

    public boolean equals(Object x) {
        Object f = equalsVar.isBound() ? equalsVar.get() : null;
        if(f != null)
            return ((Boolean)((IFn)(f)).invoke(this, x)).booleanValue();
        else
            return super.equals(x);
    }

    public String toString() {
        Object f = toStringVar.isBound() ? toStringVar.get() : null;
        if(f != null)
            return (String)((IFn)(f)).invoke(this);
        else
            return super.toString();
    }

    public int hashCode() {
        Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        if(f != null)
            return ((Number)((IFn)(f)).invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public Object clone() {
        // The try lets the checked exception that Object.clone can throw, and any exception from
        // the function, pass out without a throws clause.
        try {
            Object f = cloneVar.isBound() ? cloneVar.get() : null;
            if(f != null)
                return ((IFn)(f)).invoke(this);
            else
                return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void main(String[] args){
        Object target = mainVar.isBound() ? mainVar.get() : null;
        if (target != null) {
            ((IFn)target).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("ixravan.cli.ide/-main not defined");
        }
    }

}
