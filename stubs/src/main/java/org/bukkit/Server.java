// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

/**
 * Declares only dispatchCommand, unlike Bukkit's Server, which declares many more methods.
 */
public interface Server {

    boolean dispatchCommand(CommandSender sender, String commandLine);
}
