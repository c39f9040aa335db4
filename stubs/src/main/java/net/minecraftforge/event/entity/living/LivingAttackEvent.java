// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.eventbus.api.Event;

public class LivingAttackEvent extends Event {
    private final DamageSource source;

    public LivingAttackEvent(DamageSource source) { this.source = source; }

    public DamageSource getSource() { return source; }
}
