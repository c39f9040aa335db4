// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final Player player;

    public PlayerEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }

    /**
     * Carries no block position, unlike Forge's BreakSpeed, which offers getPosition.
     */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private final float originalSpeed;
        private float newSpeed;

        public BreakSpeed(Player player, BlockState state, float originalSpeed) {
            super(player);
            this.state = state;
            this.originalSpeed = originalSpeed;
            this.newSpeed = originalSpeed;
        }

        public BlockState getState() { return state; }

        public float getOriginalSpeed() { return originalSpeed; }

        public float getNewSpeed() { return newSpeed; }

        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
