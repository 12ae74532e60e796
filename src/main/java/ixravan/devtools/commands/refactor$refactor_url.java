package ixravan.devtools.commands;

import clojure.lang.AFunction;

/** The endpoint of refactor requests under the refactoring service's url. */
public final class refactor$refactor_url extends AFunction {
    public Object invoke(Object apiUrl) {
        return apiUrl + "/suggest";
    }
}
