package unnamed;

import java.util.Calendar;

/**
 * An event of the week view; as such an all-day event of its start day.
 */
public class CalendarEvent {
    private final String id;
    private final CharSequence title;
    private final Calendar startTime;
    private final int color;

    public CalendarEvent(String id, CharSequence title, Calendar startTime, int color) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.color = color;
    }

    public String getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public int getColor() {
        return color;
    }

    /**
     * An event with a start and an end time; T is the type of the record that it shows.
     */
    public static class Timed<T> extends CalendarEvent {
        private final Calendar endTime;

        public Timed(String id, CharSequence title, Calendar startTime, Calendar endTime, int color) {
            super(id, title, startTime, color);
            this.endTime = endTime;
        }

        public Calendar getEndTime() {
            return endTime;
        }
    }
}
