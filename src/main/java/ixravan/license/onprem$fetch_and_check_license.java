/*
 * Posts log-data to <api-url>/license through online/call, validates the :license in the reply,
 * and writes it to this URL's and credentials' cache file. On any failure, a 4xx :status deletes
 * that file and the exception is rethrown.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;

/** POSTs log-data to the instance's license endpoint, verifies the returned license and caches it. */
public final class onprem$fetch_and_check_license extends AFunction {
    static final Var config = RT.var("ixravan.devtools.config", "config");
    static final Var licenseFile = RT.var("ixravan.license.onprem", "license-file");
    static final Var helpMsg = RT.var("ixravan.license.onprem", "license-help-msg");
    static final Var helpMsgTokens = RT.var("ixravan.license.onprem", "license-help-msg-tokens");
    static final Var call = RT.var("ixravan.license.online", "call");
    static final Var validate = RT.var("ixravan.license.onprem", "validate-license");
    static final Var deleteIf4xx = RT.var("ixravan.license.onprem", "delete-if-4xx");

    public Object invoke(Object logData, Object apiUrl, Object authHeader) {
        File f = (File) ((IFn) licenseFile.getRawRoot()).invoke(apiUrl, authHeader);
        // An :access-token in the config selects the token-oriented help text for the call;
        // otherwise the general one is used.
        boolean tokens = RT.get(((IFn) config.getRawRoot()).invoke(), RT.keyword(null, "access-token")) != null;
        try {
            Object resp = ((IFn) call.getRawRoot()).invoke(RT.map(RT.keyword(null, "url"), apiUrl + "/license",
                    RT.keyword(null, "body"), logData, RT.keyword(null, "auth"), authHeader,
                    RT.keyword(null, "help-msg"), (tokens ? helpMsgTokens : helpMsg).getRawRoot()));
            // Validation comes before the write, so an error from it skips caching.
            Object license = RT.get(resp, RT.keyword(null, "license"));
            ((IFn) validate.getRawRoot()).invoke(license);
            // writeString replaces any earlier cache file; the cast needs :license to be a string.
            Files.writeString(f.toPath(), (String) license);
            return Boolean.TRUE;
        } catch (Exception e) {
            ((IFn) deleteIf4xx.getRawRoot()).invoke(e, f);
            // After delete-if-4xx has removed the cache file for a 4xx status, the original
            // exception is rethrown unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
