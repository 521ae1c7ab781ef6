// Stand-in for ProtocolLib: its packages and types nest in this interface.
package com.comphenix;

import java.util.*;

public interface protocol {
	interface PacketType {
		interface Status {
			interface Server {
				PacketType SERVER_INFO = new PacketType() {};
			}
		}
	}

	interface ProtocolManager {
		void addPacketListener(events.PacketAdapter listener);
	}

	class ProtocolLibrary {
		public static final List<events.PacketAdapter> LISTENERS = new ArrayList<>();

		public static ProtocolManager getProtocolManager() {
			return LISTENERS::add;
		}
	}

	interface events {
		abstract class PacketAdapter {
			/**
			 * Plugin and types are ignored in this stub, whereas ProtocolLib passes a listener
			 * only its listed packet types.
			 */
			public PacketAdapter(Object plugin, PacketType... types) {
			}

			public abstract void onPacketSending(PacketEvent event);
		}

		class PacketEvent {
			private final PacketContainer packet = new PacketContainer();

			public PacketContainer getPacket() {
				return packet;
			}
		}

		class PacketContainer {
			private wrappers.WrappedServerPing ping = new wrappers.WrappedServerPing();

			public PacketContainer getServerPings() {
				return this;
			}

			/**
			 * The index is ignored here, unlike ProtocolLib.
			 */
			public wrappers.WrappedServerPing read(int index) {
				return ping;
			}

			public void write(int index, wrappers.WrappedServerPing value) {
				ping = value;
			}
		}
	}

	interface wrappers {
		class WrappedServerPing {
			public String versionName;

			public void setVersionName(String name) {
				versionName = name;
			}
		}
	}
}
