package ixravan.cli;

import clojure.lang.AFunction;

public final class common$exit extends AFunction {
    public Object invoke(Object exitCode) {
        System.out.flush();
        System.err.flush();
        System.exit(exitCode == null ? 0 : ((Number) exitCode).intValue());
        return null;
    }
}
