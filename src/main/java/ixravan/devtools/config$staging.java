/*
 * Staging cloud profile, with the token read from STAGING_CS_ACCESS_TOKEN.
 */
package ixravan.devtools;

import clojure.lang.AFunction;

public final class config$staging extends AFunction {
    public Object invoke() {
        return config$base_config.withUrls("STAGING_CS_ACCESS_TOKEN", "https://api.staging.ixravan.io/v1");
    }
}
