;; Stand-in for the IxraVan cloud API, an on-prem instance, the telemetry endpoint and the refactoring service.
(ns server
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io File)
           (java.net InetAddress InetSocketAddress)))

(defn- refuse-license [_]
  [403 {:message "No valid license: this stand-in server refuses every license check."}])

(defn- telemetry [{:keys [body events-file]}]
  (spit events-file (str (.trim ^String body) "\n") :append true)
  [202 {:accepted true}])

;; Refactoring service: preflight, pre-run and refactor requests, authorized by a Bearer access token.

(def ^:private capabilities
  {:supported {:file-types ["js" "mjs" "ts" "java" "cs" "c" "cpp"]
               :code-smells ["Complex Conditional" "Bumpy Road Ahead" "Deep, Nested Complexity"]}
   :max-input-loc 100})

(defn- authorized [handler]
  (fn [{:keys [headers] :as req}]
    (if (some->> (.getFirst headers "Authorization") (re-matches #"Bearer [^.\s]+(\.[^.\s]+){3}"))
      (handler req)
      [401 {:message "Missing or malformed access token."}])))

(defn- deepest-block
  "[open close] line indices of the deepest nested multi-line block of a function, or nil."
  [lines]
  (let [depth (vec (reductions #(+ %1 (count (re-seq #"\{" %2)) (- (count (re-seq #"\}" %2)))) 0 lines))
        closing (fn [i] (first (filter #(and (= (depth %) (inc (depth i))) (str/starts-with? (str/triml (lines %)) "}"))
                                       (range (inc i) (count lines)))))
        blocks (for [i (range (count lines))
                     :when (and (pos? (depth i)) (str/ends-with? (str/trimr (lines i)) "{"))
                     :let [j (closing i)]
                     :when (and j (> j (inc i)))]
                 [i j])]
    (when (seq blocks) (apply max-key (comp depth first) blocks))))

(defn- extract-deepest-block
  "Moves the body of the deepest nested block into a new function placed after this one, called in its place."
  [body file-type]
  (let [lines (vec (str/split-lines body))
        indent #(re-find #"^\s*" %)]
    (if-let [[i j] (deepest-block lines)]
      (let [inner (subvec lines (inc i) j)
            cut (reduce min 1000 (map (comp count indent) (remove str/blank? inner)))
            outer (indent (lines 0))
            header (get {"java" "private void %s() {" "cs" "private void %s() {" "c" "static void %s(void) {"
                         "cpp" "static void %s() {"} file-type "function %s() {")]
        (str/join "\n" (concat (subvec lines 0 (inc i)) [(str (indent (first inner)) "extractedBlock();")]
                               (subvec lines j) ["" (str outer (format header "extractedBlock"))]
                               (map #(if (str/blank? %) "" (str outer "    " (subs % cut))) inner) [(str outer "}")])))
      body)))

(defn- refactor [{:keys [body]}]
  (let [{{:keys [body file-type]} :source-snippet} (json/read-str body :key-fn keyword)]
    [200 {:code (extract-deepest-block body file-type)}]))

(defn- pre-run [{:keys [body]}]
  [202 {:accepted (count (json/read-str body))}])

(def routes
  "path -> handler; a handler takes {:method :path :headers :body :events-file} and returns [status json-data]."
  {"/api/v1/cli/license" refuse-license
   "/api/v2/license" refuse-license
   "/api/v1/cli/telemetry" telemetry
   "/api/v1/refactor/preflight" (authorized (fn [_] [200 capabilities]))
   "/api/v1/refactor/pre-run" (authorized pre-run)
   "/api/v1/refactor/suggest" (authorized refactor)
   "/api/v2/refactor/preflight" (authorized (fn [_] [200 capabilities]))
   "/api/v2/refactor/pre-run" (authorized pre-run)
   "/api/v2/refactor/suggest" (authorized refactor)})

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
