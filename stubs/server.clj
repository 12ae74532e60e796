;; Stand-in for the IxraVan cloud API, an on-prem instance, the telemetry endpoint and the refactoring service.
(ns server
  (:require [clojure.data.json :as json])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io File)
           (java.net InetAddress InetSocketAddress)))

(defn- refuse-license [_]
  [403 {:message "No valid license: this stand-in server refuses every license check."}])

(defn- telemetry [{:keys [body events-file]}]
  (spit events-file (str (.trim ^String body) "\n") :append true)
  [202 {:accepted true}])

(def routes
  "path -> handler; a handler takes {:method :path :headers :body :events-file} and returns [status json-data]."
  {"/api/v1/cli/license" refuse-license
   "/api/v2/license" refuse-license
   "/api/v1/cli/telemetry" telemetry})

(defn- respond [^HttpExchange ex [status data]]
  (let [bytes (.getBytes (json/write-str data) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn start!
  "Starts the server on the loopback port; telemetry events go to events-file (a new temp file if not given)."
  ([port] (start! port (str (File/createTempFile "telemetry-events" ".jsonl"))))
  ([port events-file]
   (doto (HttpServer/create (InetSocketAddress. (InetAddress/getLoopbackAddress) (int port)) 0)
     (.createContext "/" (reify HttpHandler
                           (handle [_ ex]
                             (let [path (.getPath (.getRequestURI ex))
                                   handler (get routes path (fn [_] [404 {:message (str "No route " path)}]))]
                               (respond ex (handler {:method (.getRequestMethod ex) :path path
                                                     :headers (.getRequestHeaders ex)
                                                     :body (slurp (.getRequestBody ex))
                                                     :events-file events-file}))))))
     (.start))))

(when-let [[port events-file] *command-line-args*]
  (let [events-file (or events-file (str (File/createTempFile "telemetry-events" ".jsonl")))]
    (start! (Long/parseLong port) events-file)
    (println (str "Stand-in server on http://localhost:" port ", telemetry events -> " events-file))))
