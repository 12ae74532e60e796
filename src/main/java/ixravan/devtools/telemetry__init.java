/*
 * Sets up the ixravan.devtools.telemetry namespace when the class is first initialized. The static
 * block calls __init0 to look up every var and build its metadata into the static fields. It then
 * pushes thread bindings and runs load, which switches into the namespace and gives each var its
 * metadata and a root value. The vars, going by their names and attached docs, cover hardware
 * addresses, a device id, trace ids, event building, a jsonl events file, a disable flag held in
 * an atom, event sending with a timeout, and flushing the log. __init0 must finish before load
 * runs, because load only reads fields that __init0 sets.
 */
package ixravan.devtools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instances and only static members; merely initializing the class defines the whole
 * namespace.
 */
public class telemetry__init {
    /**
     * Each Var field is a handle to a namespace var, and each AFn field is a symbol or a metadata
     * map. The numbering has gaps, so a field's number says nothing about its position among the
     * others. All of them stay null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__47;
    public static Var const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__63;
    /**
     * Typed Object because it holds a boxed Long (3000), which becomes the root value of
     * event-timeout-ms.
     */
    public static Object const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
        // So the original throwable, checked or not, propagates unchanged and unwrapped. The
        // declared return value is never produced.
        throw (T)thrown;
    }

    /**
     * The namespace is entered first, then the setup function, then the transaction, and only then
     * are the vars bound. Each var gets its metadata before its root, so nothing sees a bound root
     * with missing metadata.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's own setup function object before any of the telemetry vars are
            // bound.
            new telemetry$loading__6812__auto____12992().invoke();
            // The two symbols are interned from different names, so they are never equal. The
            // function therefore always runs, inside a ref transaction that can be retried if it
            // conflicts.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new telemetry$fn__13294());
            }

            // For every var below, setMeta comes before bindRoot. This makes the private flag,
            // arglists and source position visible as soon as the value is.
            Var hwAddressToString = const__3;
            hwAddressToString.setMeta((IPersistentMap)const__12);
            hwAddressToString.bindRoot(new telemetry$hw_address__GT_string());
            var validInterface = const__13;
            validInterface.setMeta((IPersistentMap)const__16);
            validInterface.bindRoot(new telemetry$valid_interface_QMARK_());
            var getHwAddress = const__17;
            getHwAddress.setMeta((IPersistentMap)const__20);
            getHwAddress.bindRoot(new telemetry$get_hw_address());
            var macAddress = const__21;
            macAddress.setMeta((IPersistentMap)const__25);
            macAddress.bindRoot(new telemetry$mac_address_BANG_());
            var deviceId = const__26;
            deviceId.setMeta((IPersistentMap)const__29);
            deviceId.bindRoot(new telemetry$device_id());
            var genTraceId = const__30;
            genTraceId.setMeta((IPersistentMap)const__33);
            genTraceId.bindRoot(new telemetry$gen_trace_id());
            var toEvent = const__34;
            toEvent.setMeta((IPersistentMap)const__37);
            toEvent.bindRoot(new telemetry$__GT_event());
            var eventsFilename = const__38;
            eventsFilename.setMeta((IPersistentMap)const__40);
            // Unlike its neighbours, events-filename is bound to a plain string rather than a
            // function object.
            eventsFilename.bindRoot("ixravan-cli.log.jsonl");
            var eventsFile = const__41;
            eventsFile.setMeta((IPersistentMap)const__44);
            eventsFile.bindRoot(new telemetry$events_file());
            var telemetryDisabled = const__45;
            telemetryDisabled.setMeta((IPersistentMap)const__47);
            // Calls the root of clojure.core/atom with false. Every reader of telemetry-disabled?
            // therefore shares one mutable atom that starts out false, instead of holding a fixed
            // boolean.
            telemetryDisabled.bindRoot(((IFn)const__48.getRawRoot()).invoke(Boolean.FALSE));
            var disable = const__49;
            disable.setMeta((IPersistentMap)const__52);
            disable.bindRoot(new telemetry$disable());
            var telemetryAvailable = const__53;
            telemetryAvailable.setMeta((IPersistentMap)const__56);
            telemetryAvailable.bindRoot(new telemetry$telemetry_available_QMARK_());
            var logEvent = const__57;
            logEvent.setMeta((IPersistentMap)const__60);
            logEvent.bindRoot(new telemetry$log_event_BANG_());
            var eventTimeoutMs = const__61;
            eventTimeoutMs.setMeta((IPersistentMap)const__63);
            // The timeout root is the boxed Long 3000 taken from const__64, not a function.
            eventTimeoutMs.bindRoot(const__64);
            var sendEvent = const__65;
            sendEvent.setMeta((IPersistentMap)const__68);
            sendEvent.bindRoot(new telemetry$send_event_BANG_());
            var flushEventLog = const__69;
            flushEventLog.setMeta((IPersistentMap)const__72);
            flushEventLog.bindRoot(new telemetry$flush_event_log_BANG_());
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied that load exits here; the rethrow call itself
            // already raises the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every static field that load later reads. Each metadata map carries :line, :column and
     * :file for its source definition. Private vars also carry :private true, and most carry an
     * :arglists list describing their parameter shapes.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.devtools.telemetry");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.devtools.telemetry", "hw-address->string");
        // hw-address->string takes a single argument named address-bytes and is marked private.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "address-bytes"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__13 = (Var)RT.var("ixravan.devtools.telemetry", "valid-interface?");
        // The network-interface parameter symbol carries a :tag of NetworkInterface as a type
        // hint. The same hinted argument list is built again for get-hw-address.
        const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "network-interface")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "NetworkInterface"))))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__17 = (Var)RT.var("ixravan.devtools.telemetry", "get-hw-address");
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "network-interface")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "NetworkInterface"))))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__21 = (Var)RT.var("ixravan.devtools.telemetry", "mac-address!");
        // mac-address! and device-id take no arguments and are private. Their :doc strings are
        // stored as metadata exactly as written.
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Tries to find the first real hardware NIC, and return it's MAC address \n  as a string in the format of f0:2f:74:1f:09:d1 - like ifconfig does.\n  In our program it's used to create a persistent device ID when we can't \n  rely on having a real user id for our analytics.\n  If we can't find a NIC - due to permissions for example - we'll return nil.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__26 = (Var)RT.var("ixravan.devtools.telemetry", "device-id");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "The device-id should represent the identity of the users's device,\n  used to differentiate between different machines using the CLI.\n  If we're unable to get a mac address, we'll have a pretty poor device-id", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__30 = (Var)RT.var("ixravan.devtools.telemetry", "gen-trace-id");
        // gen-trace-id has no :private entry, so it stays public, unlike the device-identity
        // helpers above it.
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__34 = (Var)RT.var("ixravan.devtools.telemetry", "->event");
        // ->event takes an event name and a map that is destructured for trace-id and kept whole
        // as event-data.
        const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-name"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "trace-id")), RT.keyword(null, "as"), Symbol.intern((String)null, "event-data")))})), RT.keyword(null, "doc"), "Will pass empty uid as user-id if not present, but always generates some device-id.\n  The event data is passed thru to amplitiude:\n  https://portal.example/src/clj/portal/devtools/amplitude.clj#L23\n  \n  Of note are the user-id and the common-vscodemachinei fields, which we now override in the below event code:\n  ", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__38 = (Var)RT.var("ixravan.devtools.telemetry", "events-filename");
        const__40 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__41 = (Var)RT.var("ixravan.devtools.telemetry", "events-file");
        // Here the :tag java.io.File is attached to the empty argument vector itself, which hints
        // events-file's return type rather than a parameter type.
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "java.io.File")))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__45 = (Var)RT.var("ixravan.devtools.telemetry", "telemetry-disabled?");
        const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        // Looked up so that load can create the disable flag through clojure.core/atom.
        const__48 = (Var)RT.var("clojure.core", "atom");
        const__49 = (Var)RT.var("ixravan.devtools.telemetry", "disable");
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Use to disable telemetry entirely. Required by IDE build, which shouldn't try to send\n   any telemetry events at all. At least for the moment, since we're measuring IDE usage\n   on the vscode level.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__53 = (Var)RT.var("ixravan.devtools.telemetry", "telemetry-available?");
        const__56 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns the telemetry-url if it's configured and the access-token is present and\n  contains valid info.\n  We can't send telemetry without an access-token anyway (uid required), so we shouldn't\n  even try if we don't have an ok token - i.e. for people running the dev build.", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__57 = (Var)RT.var("ixravan.devtools.telemetry", "log-event!");
        // log-event! takes a command and event-data, followed by keyword options. Its rest map is
        // destructured for telemetry-override and kept as _opts.
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "command"), Symbol.intern((String)null, "event-data"), Symbol.intern((String)null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "telemetry-override")), RT.keyword(null, "as"), Symbol.intern((String)null, "_opts")))})), RT.keyword(null, "doc"), "Appends a log event to the eventlog in jsonl format. Caller can add any amount of extra\n  data to the event-data map, for instance information about delta findings.\n\n  * command (keyword) - since these logs are generally from the devtools.commands\n    ns it should make sense to use the last part of the namespace.\n  ", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__61 = (Var)RT.var("ixravan.devtools.telemetry", "event-timeout-ms");
        const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        // The literal is autoboxed to a Long because the field is typed Object.
        const__64 = 3000L;
        const__65 = (Var)RT.var("ixravan.devtools.telemetry", "send-event!");
        const__68 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-json"))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
        const__69 = (Var)RT.var("ixravan.devtools.telemetry", "flush-event-log!");
        const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Silently tries to send all events in the eventlog file to the telemetry endpoint,\n  then clears the log file.", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/telemetry.clj");
    }

    static {
        // Must run before load, because load dereferences these fields right away.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader. The in-ns
        // call inside load then changes only this thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.telemetry__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the loading thread gets its
            // previous namespace and loader back.
            Var.popThreadBindings();
        }

    }
}
