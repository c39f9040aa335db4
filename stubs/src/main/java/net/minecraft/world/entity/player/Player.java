// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    public Component containerTitle;
    public int totalExperience;
    public int attackStrengthTicker;
    private boolean crouching;
    private BlockPos aimedAt;

    protected Player(Level level) { super(level); }

    public Inventory getInventory() { return inventory; }

    @Override
    public ItemStack getMainHandItem() { return inventory.getSelected(); }

    @Override
    public boolean isCrouching() { return crouching; }

    public void setShiftKeyDown(boolean crouching) { this.crouching = crouching; }

    /**
     * Only the total grows here; Minecraft also updates the level and the progress.
     */
    public void giveExperiencePoints(int points) { totalExperience += points; }

    /** clamp((ticks since the last attack + a) / (20 / attack speed), 0, 1); attack speed = 4 + the item's modifier. */
    public float getAttackStrengthScale(float adjustTicks) {
        double speed = 4 + getMainHandItem().getItem().getDefaultAttributeModifiers().attackSpeed();
        return (float) Math.max(0, Math.min(1, (attackStrengthTicker + adjustTicks) / (20 / speed)));
    }

    public void resetAttackStrengthTicker() { attackStrengthTicker = 0; }

    /** The host turns the player to look at this block. */
    public void lookAt(BlockPos pos) { aimedAt = pos; }

    /** The aimed block, when the nearest point of it lies within range of the eyes. */
    public HitResult pick(double range, float partialTick, boolean includeFluids) {
        Vec3 eye = new Vec3(position().x, position().y + 1.62, position().z);
        // Unlike Minecraft, nothing is ray-traced here: only the lookAt block counts, and blocks
        // in between are ignored.
        if (aimedAt == null) return new BlockHitResult(blockPosition(), true);
        Vec3 nearest = new Vec3(Math.max(aimedAt.getX(), Math.min(eye.x, aimedAt.getX() + 1)),
                Math.max(aimedAt.getY(), Math.min(eye.y, aimedAt.getY() + 1)),
                Math.max(aimedAt.getZ(), Math.min(eye.z, aimedAt.getZ() + 1)));
        return new BlockHitResult(aimedAt, eye.distanceTo(nearest) > range);
    }

    public OptionalInt openMenu(MenuProvider provider) {
        // The container id is always 0 here; Minecraft's server player numbers menus from a
        // counter.
        containerMenu = provider.createMenu(0, inventory, this);
        containerTitle = provider.getDisplayName();
        return OptionalInt.of(containerMenu.containerId);
    }

    @Override
    public String toString() { return "player"; }
}
