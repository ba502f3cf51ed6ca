package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Marks of the conference's start-up steps, kept in order and traced.
 */
public final class ConfTrace {
    private static final List<String> MARKS = new CopyOnWriteArrayList<>();

    public static void mark(String mark) {
        MARKS.add(mark);
        TraceLogger.log("mozi_conf", "ConfTrace", mark);
    }

    public static List<String> getMarks() {
        return MARKS;
    }
}
