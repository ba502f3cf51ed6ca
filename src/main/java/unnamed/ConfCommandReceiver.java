/*
 * Base class for handlers of one conference command type. Subclasses pass the type to the
 * constructor and override onReceive, which does nothing by default.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfCommand;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * Receives the conference commands of one type.
 */
public abstract class ConfCommandReceiver {
    private final ConfCommand.CommandType commandType;

    public ConfCommandReceiver(ConfCommand.CommandType commandType) {
        this.commandType = commandType;
    }

    public ConfCommand.CommandType getCommandType() {
        return commandType;
    }

    public void onReceive(IConfSession session, ConfCommand command) {
    }
}
