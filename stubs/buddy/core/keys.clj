;; Stand-in for buddy-core's buddy.core.keys: reads an RSA public key from PEM.
(ns buddy.core.keys
  (:import (java.security KeyFactory)
           (java.security.spec X509EncodedKeySpec)
           (java.util Base64)))

(defn public-key
  "PEM file path or resource URL -> java.security.PublicKey (RSA, X.509)."
  [path]
  (let [b64 (.replaceAll ^String (slurp path) "-----[A-Z ]+-----|\\s" "")]
    (.generatePublic (KeyFactory/getInstance "RSA")
                     (X509EncodedKeySpec. (.decode (Base64/getDecoder) b64)))))
