/*
 * Maps a code smell category name to a fixed explanation, and returns a fallback text for any name
 * it does not know.
 */
package ixravan.devtools;

import clojure.lang.AFunction;

import java.util.Map;

/** A short explanation of a code smell category. */
public final class delta_formatting$description_for extends AFunction {
    /**
     * Seven entries keyed by exact, case-sensitive category names. Map.of builds an immutable map
     * and throws IllegalArgumentException on duplicate keys, so adding a category twice fails when
     * this class initialises.
     */
    static final Map<String, String> descriptions = Map.of(
            "Complex Method", "A function with many conditional paths (high cyclomatic complexity) is hard to"
                    + " understand and to test. Split it into smaller functions with one job each.",
            "Large Method", "A function with many lines of code does too much. Extract its cohesive parts"
                    + " into functions of their own.",
            "Deep, Nested Complexity", "Conditionals nested inside other conditionals are hard to follow."
                    + " Flatten them with guard clauses or extract the inner blocks.",
            "Bumpy Road Ahead", "A function with several separate blocks of nested conditionals: each bump"
                    + " is a missing abstraction. Extract each block into a function.",
            "Excess Number of Function Arguments", "A function with many arguments is hard to call and"
                    + " often hides a missing abstraction. Group related arguments into an object.",
            "Complex Conditional", "A condition with several logical operators is hard to read. Extract it"
                    + " into a well-named function or variable.",
            "Lines of Code in a Single File", "A very large file usually holds several responsibilities."
                    + " Split it into modules with one purpose each.");

    public Object invoke(Object category) {
        // The category must be a String. Large Method returns its entry, while large method, or
        // any other unlisted name, returns the fallback text.
        return descriptions.getOrDefault((String) category, "No description available.");
    }
}
