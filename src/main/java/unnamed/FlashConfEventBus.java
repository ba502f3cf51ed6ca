package unnamed;

/**
 * Events of the flash conference engine, written to its log.
 */
public final class FlashConfEventBus {

    public static void post(String event, Object data) {
        FlashConfEngine.log("FlashConfEventBus", event + " " + data);
    }
}
