package unnamed;

/**
 * Handles the conference event "mic_open_limit".
 */
public final class MicOpenLimitHandler {
}
