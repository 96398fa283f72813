// Stand-in for Forge: events about a player on the Forge bus, posted by the caller where the game would post them: log in,
// respawn, change of dimension, and the copy of a player whose entity the game replaces.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;

		/**
		 * wasDeath is dropped here, while Forge keeps it for isWasDeath().
		 */
		public Clone(PlayerEntity _new, PlayerEntity oldPlayer, boolean wasDeath) {
			super(_new);
			this.original = oldPlayer;
		}

		public PlayerEntity getOriginal() {
			return original;
		}
	}
}
