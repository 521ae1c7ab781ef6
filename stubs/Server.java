// Stand-in for the server console: enables Main, runs "ping" or a command a line, then disables Main.
import java.util.*;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketEvent;
import com.ixdalia.pingversion.Main;
import org.bukkit.command.Command;

public class Server {
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("ping")) {
				PacketEvent event = new PacketEvent();
				// Listeners are called directly on a fresh event; no real status packet is sent.
				ProtocolLibrary.LISTENERS.forEach(listener -> listener.onPacketSending(event));
				System.out.println("Version: " + event.getPacket().read(0).versionName);
			} else if (!plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println("Usage: /pingversion [reload]");
			}
		}
		plugin.onDisable();
	}
}
