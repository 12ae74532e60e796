/*
 * Production cloud profile, with the token read from CS_ACCESS_TOKEN.
 */
package ixravan.devtools;

import clojure.lang.AFunction;

public final class config$prod extends AFunction {
    public Object invoke() {
        return config$base_config.withUrls("CS_ACCESS_TOKEN", "https://api.ixravan.io/v1");
    }
}
