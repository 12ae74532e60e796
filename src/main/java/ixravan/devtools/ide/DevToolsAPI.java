/*
 * Gives Java callers a class whose static review, delta and main methods, and whose equals,
 * toString, hashCode and clone, forward to functions held in Vars of the Clojure namespace
 * ixravan.devtools.ide.api. The static initializer loads that namespace before any method can run,
 * and loading binds the Vars. Each method reads its Var at call time and invokes the function when
 * it is bound. Otherwise it falls back to Object's behavior or throws
 * UnsupportedOperationException.
 */
package ixravan.devtools.ide;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class DevToolsAPI {
/**
 * Interning only creates or finds the Var; it stays unbound until the namespace load binds its
 * root, which is why every method checks isBound.
 */
static private final Var mainVar = Var.internPrivate("ixravan.devtools.ide.api", "-main");
static private final Var equalsVar = Var.internPrivate("ixravan.devtools.ide.api", "-equals");
static private final Var toStringVar = Var.internPrivate("ixravan.devtools.ide.api", "-toString");
static private final Var hashCodeVar = Var.internPrivate("ixravan.devtools.ide.api", "-hashCode");
static private final Var cloneVar = Var.internPrivate("ixravan.devtools.ide.api", "-clone");
static private final Var reviewVar = Var.internPrivate("ixravan.devtools.ide.api", "-review");
static private final Var deltaVar = Var.internPrivate("ixravan.devtools.ide.api", "-delta");

static {
	try {
		// A failure while loading is rethrown unchecked, so class initialization of DevToolsAPI
		// fails and the class cannot be used.
		Util.loadWithClass("/ixravan/devtools/ide/api", DevToolsAPI.class);
	}
	catch(Throwable t){throw rethrow(t);}
}

@Override public boolean equals(Object other){
    Object fn = equalsVar.isBound()?equalsVar.get():null;
    if(fn != null)
        return ((Boolean) ((IFn) fn).invoke(this,other)).booleanValue();
    else
        return super.equals(other);
}

@Override public String toString(){
    Object fn = toStringVar.isBound()?toStringVar.get():null;
    if(fn != null)
        return (String) ((IFn) fn).invoke(this);
    else
        return super.toString();
}

@Override public int hashCode(){
    // The function's result is narrowed with intValue, so a long such as 4294967297 becomes 1.
    Object fn = hashCodeVar.isBound()?hashCodeVar.get():null;
    if(fn != null)
        return ((Number) ((IFn) fn).invoke(this)).intValue();
    else
        return super.hashCode();
}

@Override public Object clone(){
    // The try lets the checked CloneNotSupportedException, which Object.clone throws for a class
    // not implementing Cloneable, leave the method without a throws clause.
    try {
        Object fn = cloneVar.isBound()?cloneVar.get():null;
        if(fn != null)
            return ((IFn) fn).invoke(this);
        else
            return super.clone();
    }
    catch(Throwable t){throw rethrow(t);}
}

//Reviews a file content with a known file path and returns the review result as a JSON string.
//path: path to file, fileContent: complete content of file as a string.
static public String review(String path, String fileContent){
    Object fn = reviewVar.isBound()?reviewVar.get():null;
    if(fn != null)
        return (String) ((IFn) fn).invoke(path, fileContent);
    else
        throw new UnsupportedOperationException("review (ixravan.devtools.ide.api/-review not defined?)");
}

//Entrypoint for java integrations
static public String delta(String oldScore, String newScore){
    Object fn = deltaVar.isBound()?deltaVar.get():null;
    if(fn != null)
        return (String) ((IFn) fn).invoke(oldScore, newScore);
    else
        throw new UnsupportedOperationException("delta (ixravan.devtools.ide.api/-delta not defined?)");
}

static public void main(String[] args){
    // An empty args array gives a null seq, so the function is applied with no arguments.
    Object fn = mainVar.isBound()?mainVar.get():null;
    if(fn != null)
        ((IFn) fn).applyTo(RT.seq(args));
    else
        throw new UnsupportedOperationException("ixravan.devtools.ide.api/-main not defined");
}

//Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}

}
