/*
 * Keeps one process-wide log of conference call stages, with outgoing and incoming calls in two
 * separate lists. Each record is added to its list and also written to the tele log. Both lists
 * are copy-on-write, so records can be added from any thread and the lists can be read while
 * records arrive.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks outgoing and incoming conference calls: each stage and end code, in order.
 */
public final class ConfCallTracker {
    private static final ConfCallTracker INSTANCE = new ConfCallTracker();

    public final Outgoing outgoing = new Outgoing();
    public final Incoming incoming = new Incoming();

    public static ConfCallTracker getInstance() {
        return INSTANCE;
    }

    public static final class Outgoing {
        public final List<String> records = new CopyOnWriteArrayList<>();

        public void record() {
            add(records, "outgoing");
        }

        public void record(String stage) {
            add(records, "outgoing " + stage);
        }

        public void recordConnected() {
            add(records, "outgoing connected");
        }
    }

    public static final class Incoming {
        public final List<String> records = new CopyOnWriteArrayList<>();

        public void record(String confId) {
            add(records, confId + " incoming");
        }

        /**
         * With confId "c1" and code "busy", the record reads "c1 incoming busy".
         */
        public void record(String confId, String code) {
            add(records, confId + " incoming " + code);
        }

        public void recordJoin(String confId) {
            add(records, confId + " joined");
        }

        public void recordJoin(String confId, String stage) {
            add(records, confId + " joining " + stage);
        }
    }

    /**
     * Both halves use this method, and the record text is stored and logged exactly as given.
     */
    private static void add(List<String> records, String record) {
        records.add(record);
        TeleLog.info("ConfCallTracker", record);
    }
}
