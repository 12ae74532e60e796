/*
 * Cloud profile for local development, with the token read from DEV_CS_ACCESS_TOKEN.
 */
package ixravan.devtools;

import clojure.lang.AFunction;

public final class config$dev extends AFunction {
    public Object invoke() {
        return config$base_config.withUrls("DEV_CS_ACCESS_TOKEN", "http://localhost:7070/api/v1");
    }
}
