package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Sends the refactoring requests to the service's pre-run endpoint. */
public final class refactor$pre_run_req_BANG_ extends AFunction {
    public Object invoke(Object config, Object refactoringRequests) {
        return refactor$refactor_request_BANG_.post(config,
                RT.keyword(null, "refactor-url").invoke(config) + "/pre-run", refactoringRequests);
    }
}
