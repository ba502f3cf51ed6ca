/*
 * Stand-in for the IM SDK's manager: keeps the command listeners and hands each command that the
 * server pushes to the listeners registered for it.
 */
package com.alibaba.wukong;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.CommandEvent;
import unnamed.CommandListener;

public final class WKManager {
    private static final List<CommandListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void registerListener(CommandListener listener) {
        LISTENERS.add(listener);
    }

    /**
     * A command pushed by the server, with its payload.
     */
    public static void receiveCommand(String command, String payload) {
        for (CommandListener listener : LISTENERS) {
            if (listener.command.equals(command)) {
                listener.onReceived(new CommandEvent(command, payload));
            }
        }
    }
}
