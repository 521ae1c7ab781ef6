/*
 * Rewrites the version name shown in server-list ping responses to the NameofVersion config value,
 * and offers a command to show that value or reload the config. On enable it registers a
 * ProtocolLib listener for outgoing status server-info packets. The listener reads the config each
 * time a ping is sent, so a reload applies to the next ping without registering the listener
 * again.
 */
package com.ixdalia.pingversion;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		System.out.println("PingVersion by PluginAuthor");
		System.out.println("Is now Enabled");
		getConfig();
		// saveDefaultConfig writes the bundled config.yml only when no file exists yet.
		saveDefaultConfig();
        ProtocolManager protocolManager = ProtocolLibrary.getProtocolManager();
        protocolManager.addPacketListener(
        new PacketAdapter(this, PacketType.Status.Server.SERVER_INFO) {
            @Override
            public void onPacketSending(PacketEvent event) {
              PacketContainer packet = event.getPacket();
              WrappedServerPing ping = packet.getServerPings().read(0);
              ping.setVersionName(Main.this.getConfig().getString("NameofVersion"));
              packet.getServerPings().write(0, ping);
            }
        });
	}

	
	@Override
	public void onDisable() {
		 System.out.println("PingVersion by PluginAuthor");
		 System.out.println("Is now Disabled");
	}

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] arg){
		if (alias.equalsIgnoreCase("pingversion")){
			if (arg.length == 0){
				sender.sendMessage("§c[§bPingVersion§c]§eYour ping version is : §a" + getConfig().getString("NameofVersion"));
				return true;
			}else if(arg[0].equalsIgnoreCase("reload")){
				this.reloadConfig();
		        sender.sendMessage("§c[§bPingVersion§c]§ePlugin reloaded !");
		        sender.sendMessage("§c[§bPingVersion§c]§eLeave to check if it works :)");
		        return true;
			}else {sender.sendMessage("§c[§bPingVersion§c]§4Wrong Arguments!");
			return false;
			}
					
		}
		return false;
	}
	

}
