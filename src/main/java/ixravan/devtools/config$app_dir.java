package ixravan.devtools;

import clojure.lang.AFunction;

import java.nio.file.Path;

/** The app folder, &lt;user.home&gt;/.ixravan, as a String. */
public final class config$app_dir extends AFunction {
    public Object invoke() {
        return Path.of(System.getProperty("user.home"), ".ixravan").toString();
    }
}
