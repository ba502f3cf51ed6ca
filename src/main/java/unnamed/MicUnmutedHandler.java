package unnamed;

/**
 * Handles the conference event "mic_unmuted".
 */
public final class MicUnmutedHandler {
}
