package unnamed;

/**
 * Told of the commands of one name that the IM server pushes.
 */
public abstract class CommandListener {
    public final String command;

    public CommandListener(String command) {
        this.command = command;
    }

    public abstract void onReceived(CommandEvent event);
}
