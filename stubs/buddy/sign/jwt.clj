;; Stand-in for buddy-sign's buddy.sign.jwt: verifies RS256 JSON web tokens.
(ns buddy.sign.jwt
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (java.security Signature)
           (java.util Base64)))

(defn- b64 [^String s] (.decode (Base64/getUrlDecoder) s))

(defn unsign
  "Verifies the RS256 signature and exp of token with pkey; returns the claims map or throws ex-info."
  [token pkey {:keys [alg]}]
  (let [[header payload sig :as parts] (str/split (str token) #"\.")
        verifier (doto (Signature/getInstance "SHA256withRSA") (.initVerify pkey))]
    (when-not (try (and (= :rs256 alg) (= 3 (count parts))
                        (= "RS256" (:alg (json/read-str (String. (b64 header) "UTF-8") :key-fn keyword)))
                        (do (.update verifier (.getBytes (str header "." payload) "UTF-8"))
                            (.verify verifier (b64 sig))))
                   (catch Exception _ false))
      (throw (ex-info "Message seems corrupt or manipulated" {:type :validation :cause :signature})))
    (let [claims (json/read-str (String. (b64 payload) "UTF-8") :key-fn keyword)]
      (when (and (:exp claims) (<= (:exp claims) (quot (System/currentTimeMillis) 1000)))
        (throw (ex-info "Token is expired" {:type :validation :cause :exp})))
      claims)))
