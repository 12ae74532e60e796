;; Stand-in for the code health analysis engine that the tool wraps: finds functions by a brace/indentation heuristic and measures them.
(ns codehealth.engine
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (java.nio.file FileSystems Path)))

(def ^:private langs
  {"JavaScript" {:extensions ["js" "mjs" "cjs" "jsx"]}
   "TypeScript" {:extensions ["ts" "tsx"]}
   "Java" {:extensions ["java"]}
   "C#" {:extensions ["cs"]}
   "C" {:extensions ["c" "h"]}
   "C++" {:extensions ["cpp" "cc" "cxx" "hpp"]}
   "Python" {:extensions ["py"]}})

(defn languages [] langs)

(defn- language [file-name]
  (let [ext (some->> file-name (re-find #"\.([^./\\]+)$") second str/lower-case)]
    (some (fn [[l {:keys [extensions]}]] (when (some #{ext} extensions) l)) langs)))

(defn supported? [file-name] (boolean (language file-name)))

(def ^:private smells
  [{:category "Complex Method" :key :cyclomatic-complexity :threshold 9 :label "cc" :measure "cyclomatic complexity" :penalty 0.5}
   {:category "Large Method" :key :loc :threshold 70 :label "lines" :measure "size" :penalty 0.4}
   {:category "Deep, Nested Complexity" :key :nesting-depth :threshold 3 :label "nesting depth" :measure "nesting depth" :penalty 0.6}
   {:category "Bumpy Road Ahead" :key :bumps :threshold 1 :label "bumps" :measure "bump count" :penalty 0.3}
   {:category "Excess Number of Function Arguments" :key :arguments :threshold 4 :label "arguments" :measure "argument count" :penalty 0.3}
   {:category "Complex Conditional" :threshold 1 :label "logical operators" :measure "complex conditional count" :penalty 0.1}
   {:category "Lines of Code in a Single File" :threshold 600 :label "lines" :measure "size" :penalty 1.0}])

(def ^:private c-noise #"//[^\n]*|/\*[\s\S]*?\*/|\"(?:\\.|[^\"\\\n])*+\"|'(?:\\.|[^'\\\n])*+'|`(?:\\.|[^`\\])*+`")
(def ^:private py-noise #"#[^\n]*|\"\"\"[\s\S]*?\"\"\"|'''[\s\S]*?'''|\"(?:\\.|[^\"\\\n])*+\"|'(?:\\.|[^'\\\n])*+'")
(def ^:private branch #"\b(?:if|elif|for|foreach|while|case|catch|except|and|or)\b|&&|\|\||\s\?\s")
(def ^:private logical #"&&|\|\||\band\b|\bor\b")
(def ^:private class-header #"\b(?:class|interface|struct|enum)\s+(\w+)[^(){}=;]*$")
(def ^:private fn-headers
  [#"(\w+)\s*[:=]\s*(?:async\s+)?(?:\(([^()]*)\)|(\w+))\s*(?::[^=]+)?=>\s*$"
   #"(\w+)\s*[:=]\s*(?:async\s+)?function\s*\*?\s*\w*\s*\(([^()]*)\)\s*$"
   #"(?<![\w$.:~]|new\s)([\w$.:~]+)\s*(?:<(?:[^<>(){};]|<[^<>(){};]*>)*+>)?\s*\(([^()]*)\)[^(){}=;]*$"])
(def ^:private not-names #{"if" "for" "foreach" "while" "switch" "catch" "with" "function" "return" "using" "lock" "synchronized" "fixed"})

(defn- blank-out [s re] (str/replace s re #(str/replace % #"[^\n]" " ")))

(defn- line-at [text i] (inc (count (filter #{\newline} (subs text 0 i)))))

(defn- arg-count [params]
  (->> (str/split (loop [p (or params "")] (let [q (str/replace p #"<[^<>]*>|\[[^\[\]]*\]" "_")] (if (= p q) p (recur q)))) #",")
       (map str/trim) (remove #{"" "self" "cls" "void"}) count))

(defn- find-at [re s]
  (let [m (re-matcher re s)] (when (.find m) [(.start m) (re-groups m)])))

(defn- header-block [header at stack]
  (let [cls (some #(when (= :class (:kind %)) (:name %)) stack)
        [i [_ n a1 a2]] (some #(find-at % header) fn-headers)]
    (if-let [[_ [_ c]] (find-at class-header header)]
      {:kind :class :name (cond->> c cls (str cls "."))}
      (if (and n (not (not-names n)))
        {:kind :fn :name (cond->> (str/replace n "::" ".") cls (str cls ".")) :at (+ at i) :args (arg-count (or a1 a2))}
        {:kind :block}))))

(defn- depths-of [body]
  (reductions + 0 (keep {\{ 1 \} -1} body)))

(defn- brace-functions [text]
  (loop [i 0, from 0, stack (), out []]
    (if (= i (count text))
      out
      (case (.charAt ^String text i)
        \{ (recur (inc i) (inc i) (conj stack (assoc (header-block (subs text from i) from stack) :open i)) out)
        \} (let [{:keys [kind name at args open]} (first stack)]
             (recur (inc i) (inc i) (rest stack)
                    (cond-> out (= kind :fn)
                      (conj {:name name :start-line (line-at text at) :end-line (line-at text i) :arguments args
                             :body (subs text (inc open) i) :depths (depths-of (subs text (inc open) i))}))))
        \; (recur (inc i) (inc i) stack out)
        (recur (inc i) from stack out)))))

(defn- indent [line] (count (re-find #"^\s*" line)))

(defn- py-depths [lines]
  (->> lines (remove str/blank?)
       (reductions (fn [[_ stack] l]
                     (let [s (drop-while #(>= % (indent l)) stack)]
                       [s (if (re-find #"^\s*(?:if|elif|else|for|while|try|except|finally|with|match|case)\b.*:\s*$" l) (cons (indent l) s) s)]))
                   [() ()])
       (mapcat #(map count %))))

(defn- py-functions [text]
  (let [lines (vec (str/split-lines text))]
    (loop [k 0, scopes (), out []]
      (if (= k (count lines))
        out
        (let [l (lines k)
              scopes (if (str/blank? l) scopes (drop-while #(>= (first %) (indent l)) scopes))
              cls (some (fn [[_ kind n]] (when (= kind :class) n)) scopes)]
          (if-let [[_ n] (re-find #"^\s*(?:async\s+)?def\s+(\w+)" l)]
            (let [stop (or (some #(when (and (not (str/blank? (lines %))) (<= (indent (lines %)) (indent l))
                                             (not (re-find #"^\s*\)" (lines %)))) %)
                                  (range (inc k) (count lines)))
                           (count lines))
                  last-line (last (cons k (remove #(str/blank? (lines %)) (range (inc k) stop))))
                  body (subvec lines (inc k) (inc last-line))]
              (recur (inc k) (cons [(indent l) :fn n] scopes)
                     (conj out {:name (cond->> n cls (str cls ".")) :start-line (inc k) :end-line (inc last-line)
                                :arguments (arg-count (second (re-find #"def\s+\w+\s*\(([^()]*)\)" (str/join "\n" (subvec lines k (inc last-line))))))
                                :body (str/join "\n" body) :depths (py-depths body)})))
            (recur (inc k) (if-let [[_ c] (re-find #"^\s*class\s+(\w+)" l)] (cons [(indent l) :class (cond->> c cls (str cls "."))] scopes) scopes) out)))))))

(defn- measure [file-name content]
  (let [py? (= "Python" (language file-name))
        text (blank-out (or content "") (if py? py-noise c-noise))
        lines (vec (str/split-lines text))]
    [(for [{:keys [name start-line end-line arguments body depths]} (sort-by :start-line ((if py? py-functions brace-functions) text))]
       {:name name :start-line start-line :end-line end-line :arguments arguments
        :loc (count (remove str/blank? (subvec lines (dec start-line) (min end-line (count lines)))))
        :cyclomatic-complexity (inc (count (re-seq branch body)))
        :nesting-depth (apply max 0 depths)
        :bumps (->> depths (partition-by zero?) (filter #(some (fn [d] (>= d 2)) %)) count)
        :conditions (for [n (range start-line (inc end-line))
                          :let [l (get lines (dec n) "") ops (count (re-seq logical l))]
                          :when (and (re-find #"\b(?:if|elif|while)\b" l) (>= ops 2))]
                      [n ops])})
     (count (remove str/blank? lines))]))

(defn functions [file-name content]
  (mapv #(dissoc % :conditions) (first (measure file-name content))))

(defn context [path]
  (let [dir (.getAbsoluteFile (io/file (or path ".")))
        f (->> (iterate #(.getParentFile %) (if (.isDirectory dir) dir (.getParentFile dir)))
               (take-while some?)
               (map #(io/file % ".ixravan" "code-health-rules.json"))
               (filter #(.isFile %))
               first)]
    (if f
      {:rules-file (str f)
       :rules (try (json/read-str (slurp f) :key-fn keyword)
                   (catch Exception e
                     (throw (ex-info (str "Invalid rules file " f ": " (.getMessage e)) {:rules-file (str f)} e))))}
      {})))

(defn rules-template []
  (with-out-str
    (json/pprint {:usage "Save as .ixravan/code-health-rules.json in your repository. Rule sets apply to the files their glob matches (the first match wins); a weight from 0.0 (off) to 1.0 (default) scales a code smell's impact on the score."
                  :rule_sets [{:matching_content_path "**/*"
                               :rules (mapv #(hash-map :name (:category %) :weight 1.0) smells)}]}
                 :escape-slash false)))

(defn matching-rule-set [context file-name]
  (some (fn [rs]
          (let [m (.getPathMatcher (FileSystems/getDefault) (str "glob:" (:matching_content_path rs)))]
            (when (some #(.matches m (Path/of % (make-array String 0))) [file-name (str "/" file-name)]) rs)))
        (get-in context [:rules :rule_sets])))

(defn- value [details] (parse-long (re-find #"\d+$" details)))

(defn- hits [{:keys [category key threshold label]} fns]
  (if (= category "Complex Conditional")
    (for [{:keys [name conditions]} fns, [n ops] conditions]
      {:title (str name ":" n) :details (str label " = " ops) :start-line n :end-line n})
    (for [f fns :let [v (f key)] :when (> v threshold)]
      {:title (:name f) :details (str label " = " v) :start-line (:start-line f) :end-line (:end-line f)})))

(defn review [{:keys [file-name content context]}]
  (let [rules (:rules (matching-rule-set context file-name))
        weight (fn [c] (double (or (some #(when (= c (:name %)) (:weight %)) rules) 1.0)))
        [fns file-loc] (measure file-name content)
        entries (for [{:keys [category threshold label penalty] :as s} smells
                      :let [file? (= category "Lines of Code in a Single File")
                            fs (if file? [] (vec (hits s fns)))
                            ds (if file? (when (> file-loc threshold) [(str label " = " file-loc)]) (map :details fs))]
                      :when (and (seq ds) (pos? (weight category)))]
                  {:category category :indication (max 1 (count fs)) :details (apply max-key value ds) :functions fs
                   :penalty (* (weight category) penalty (reduce + (map #(/ (value %) (double threshold)) ds)))})]
    {:high-resolution-score (max 1.0 (- 10.0 (reduce + (map :penalty entries))))
     :review (mapv #(dissoc % :penalty) entries)}))

(defn- located [result category]
  (when-let [{:keys [details functions]} (some #(when (= category (:category %)) %) (:review result))]
    (let [loc (fn [{:keys [title start-line end-line]}] {:function title :start-line start-line :end-line end-line})]
      (cond (empty? functions) [[nil (value details) nil]]
            (= category "Complex Conditional")
            (for [[k fs] (group-by #(str/replace (:title %) #":\d+$" "") functions)] [k (count fs) (mapv loc fs)])
            :else (for [f functions] [(:title f) (value (:details f)) [(loc f)]])))))

(defn- change [measure k old new locations]
  (let [who (or k "The file")
        [t d] (cond (nil? old) ["introduced" (format "%s has %s %d" who measure new)]
                    (nil? new) ["fixed" (format "%s is no longer above the threshold for %s" who measure)]
                    (> new old) ["degraded" (format "%s increases in %s from %d to %d" who measure old new)]
                    (< new old) ["improved" (format "%s decreases in %s from %d to %d" who measure old new)]
                    :else ["unchanged" (format "%s still has %s %d" who measure new)])]
    (cond-> {:change-type t :description d} locations (assoc :locations locations))))

(defn review-diff [old-result new-result]
  (vec (for [{:keys [category threshold measure]} smells
             :let [olds (located old-result category), news (located new-result category)
                   om (into {} (map (juxt first second)) olds), nm (into {} (map (juxt first second)) news)
                   locs (into {} (map (juxt first last)) (concat olds news))
                   details (for [k (distinct (map first (concat news olds)))] (change measure k (om k) (nm k) (locs k)))]
             :when (seq details)]
         {:category category :threshold threshold :change-details (vec details)})))
