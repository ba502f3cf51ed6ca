package unnamed;

/**
 * A command that the IM server pushed, with its payload.
 */
public final class CommandEvent {
    public final String command;
    public final String payload;

    public CommandEvent(String command, String payload) {
        this.command = command;
        this.payload = payload;
    }
}
