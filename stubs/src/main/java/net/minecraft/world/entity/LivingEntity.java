// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import standin.Game;

/** Here also the mob that the console summons. */
public class LivingEntity extends Entity {
    private float health = 20;
    private float lastHurt;

    public LivingEntity(Level level) { super(level); }

    public float getHealth() { return health; }

    public boolean isAlive() { return health > 0; }

    public ItemStack getMainHandItem() { return ItemStack.EMPTY; }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // A dead mob still takes hits here; Minecraft's hurt returns false for it.
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(source))) return false;
        // Within 10 ticks of the last hit, only what a new hit has above that one counts.
        boolean cooling = invulnerableTime > 10;
        if (cooling && amount <= lastHurt) return false;
        float dealt = cooling ? amount - lastHurt : amount;
        lastHurt = amount;
        if (!cooling) invulnerableTime = 20;
        LivingHurtEvent event = new LivingHurtEvent(source, dealt);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        health = Math.max(0, health - event.getAmount());
        Game.say(this + " hurt " + event.getAmount() + ", health " + health);
        return true;
    }

    @Override
    public String toString() { return "mob"; }
}
