;; Stands in for jansi-clj (jansi-clj.core): bold and foreground colours through org.fusesource.jansi.Ansi.
(ns jansi-clj.core
  (:import (org.fusesource.jansi Ansi Ansi$Color)))

(defn- paint [style text]
  (str (.reset (.a ^Ansi (style (Ansi/ansi)) ^String (apply str text)))))

(defn bold [& text] (paint #(.bold ^Ansi %) text))
(defn red [& text] (paint #(.fg ^Ansi % Ansi$Color/RED) text))
(defn green [& text] (paint #(.fg ^Ansi % Ansi$Color/GREEN) text))
(defn cyan [& text] (paint #(.fg ^Ansi % Ansi$Color/CYAN) text))
