/*
 * Holds two separate chip lists, one for each chip class, plus a current chip; callers add chips,
 * ask for those whose event starts on any of the given days, and clear all three together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The event chips of a week view, for either generation of it, and the chip being worked on.
 */
public class EventChipsCache {
    private final List<EventChip> eventChips = new ArrayList<>();
    private final List<EventChip2> chips = new ArrayList<>();
    public EventChip2 activeChip;

    public void add(EventChip chip) {
        eventChips.add(chip);
    }

    public void add(EventChip2 chip) {
        chips.add(chip);
    }

    /**
     * Returns the live list, so changes the caller makes show up here too.
     */
    public List<EventChip> getEventChips() {
        return eventChips;
    }

    public List<EventChip2> getChips() {
        return chips;
    }

    /**
     * The chips whose event starts on one of the days.
     */
    public List<EventChip> getEventChips(List<Calendar> days) {
        // Builds a new list in insertion order and leaves the stored list as it is.
        List<EventChip> found = new ArrayList<>();
        for (EventChip chip : eventChips) {
            if (startsOn(chip.getEvent(), days)) {
                found.add(chip);
            }
        }
        return found;
    }

    public List<EventChip2> getChips(List<Calendar> days) {
        List<EventChip2> found = new ArrayList<>();
        for (EventChip2 chip : chips) {
            if (startsOn(chip.getEvent(), days)) {
                found.add(chip);
            }
        }
        return found;
    }

    public void clear() {
        eventChips.clear();
        chips.clear();
        activeChip = null;
    }

    private static boolean startsOn(CalendarEvent event, List<Calendar> days) {
        for (Calendar day : days) {
            // A chip with a null event never matches, and an empty day list matches nothing.
            if (event != null && CalendarUtils.isSameDay(event.getStartTime(), day)) {
                return true;
            }
        }
        return false;
    }
}
