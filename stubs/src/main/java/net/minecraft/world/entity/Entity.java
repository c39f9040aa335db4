// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import standin.Game;

public abstract class Entity {
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private int remainingFireTicks;
    /** Ticks left of the cooldown after a hit; the host counts it down each tick. */
    public int invulnerableTime;

    protected Entity(Level level) { this.level = level; }

    public Level level() { return level; }

    public Vec3 position() { return position; }

    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

    public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }

    public DamageSources damageSources() { return level.damageSources(); }

    public int getRemainingFireTicks() { return remainingFireTicks; }

    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }

    public boolean hurt(DamageSource source, float amount) { return false; }

    public boolean isCrouching() { return false; }

    /** The block under the feet is not air. */
    public boolean onGround() { return !level.getBlockState(blockPosition().below()).isAir(); }

    public void playSound(SoundEvent sound, float volume, float pitch) { Game.say("sound " + sound + " at " + blockPosition()); }
}
