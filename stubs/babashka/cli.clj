;; Stands in for babashka.cli (org.babashka/cli): dispatch and format-opts as this project uses them.
(ns babashka.cli
  (:require [clojure.string :as str]))

(defn- fail [{:keys [spec error-fn]} cause option msg]
  (let [data {:spec spec :type :org.babashka/cli :cause cause :msg msg :option option}]
    (if error-fn (error-fn data) (throw (ex-info msg data)))))

(defn- coerce [opts k v]
  (let [c (get-in (into {} (:spec opts)) [k :coerce])]
    (try
      (cond (or (and (true? v) (= c :boolean)) (nil? c) (= c :string)) v
            (= c :int) (Long/parseLong v)
            (= c :boolean) (Boolean/parseBoolean v)
            (= c :keyword) (keyword (str/replace v #"^:" ""))
            :else (c v))
      (catch Exception _
        (fail opts :coerce k (str "Coerce failure: cannot transform input " (pr-str v) " to " (if (keyword? c) (name c) c)))))))

(defn- parse-args [args {:keys [spec restrict args->opts] :as opts}]
  (let [aliases (into {} (for [[k {:keys [alias]}] spec :when alias] [alias k]))
        allowed (set restrict)
        option? #(str/starts-with? % "-")]
    (loop [[a & more] (seq args) res {} positional [] pos-keys (seq args->opts)]
      (cond
        (nil? a) {:opts res :args positional}
        (option? a)
        (let [k (if (str/starts-with? a "--") (keyword (subs a 2)) (let [s (keyword (subs a 1))] (aliases s s)))
              flag? (or (= :boolean (get-in (into {} spec) [k :coerce])) (nil? more) (option? (first more)))]
          (when (and restrict (not (allowed k)))
            (fail opts :restrict k (str "Unknown option: " a)))
          (recur (if flag? more (next more)) (assoc res k (coerce opts k (if flag? true (first more)))) positional pos-keys))
        pos-keys (recur more (assoc res (first pos-keys) (coerce opts (first pos-keys) a)) positional (next pos-keys))
        :else (recur more res (conj positional a) pos-keys)))))

(defn dispatch
  "Runs the :fn of the table entry whose :cmds is the longest prefix of args."
  ([table args] (dispatch table args {}))
  ([table args opts]
   (let [matches (filter #(= (seq (:cmds %)) (seq (take (count (:cmds %)) args))) table)
         _ (when (empty? matches) (throw (ex-info "No matching command" {:type :org.babashka/cli :cause :no-match})))
         {:keys [cmds] :as entry} (apply max-key (comp count :cmds) matches)
         parsed (parse-args (drop (count cmds) args) (merge opts entry))]
     ((:fn entry) (assoc parsed :dispatch cmds)))))

(defn format-opts
  "One aligned help line per option of spec."
  [{:keys [spec]}]
  (let [rows (for [[k {:keys [alias ref desc]}] spec]
               [(if alias (str "-" (name alias) ",") "") (str "--" (name k)) (or ref "") (or desc "")])
        widths (map (fn [i] (apply max (map #(count (nth % i)) rows))) (range 3))
        pad (fn [s w] (apply str s (repeat (- w (count s)) \space)))]
    (str/join "\n" (for [[a o r d] rows]
                     (str/trimr (str "  " (str/join " " (map pad [a o r] widths)) " " d))))))
