// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

    void sendMessage(String message);

    // No command exists here: the server prints each one it is asked to run.
    default Server getServer() {
        return (sender, commandLine) -> {
            System.out.println("console runs: " + commandLine);
            return true;
        };
    }
}
