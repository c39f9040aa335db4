/*
 * Speeds the pickaxe up as its durability drops. On every server-side inventory tick, the damage
 * is sorted into quarter bands 0–3. The band is stored as custom model data, so the look can
 * change, and as a "mode" NBT value. getDestroySpeed adds that stored value to the tier's speed,
 * so the bonus appears only after a server tick has written it.
 */
package com.RAY.OreMod.Tools.Pickaxes;

import com.RAY.OreMod.NBTManagement.NBTManager;
import com.RAY.OreMod.main.OreMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OreMod.MODID)
    public class CopperPickaxe extends PickaxeItem {

    /**
     * Temporary holder for the band from the latest tick; the per-stack NBT value, not this field,
     * drives the mining speed.
     */
    int mode = 0;

        public CopperPickaxe(Tier tier, Item.Properties properties) {
            super(tier, properties);
            MinecraftForge.EVENT_BUS.register(this);
        }

        @Override
        public void inventoryTick(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        super.inventoryTick(stack, world, entity, itemSlot, isSelected);

        // Band calculation and NBT writes happen only on the server side.
        if (!world.isClientSide) {
            int damage = stack.getDamageValue();
            int maxDamage = stack.getMaxDamage();

            // Actualiza el valor del modelo según la durabilidad del itemstack
            if (damage <= maxDamage * 0.25f) {
                // Example with maxDamage 250: damage up to 62 gives band 0, 63–125 band 1, 126–187
                // band 2, and 188 or more band 3.
                NBTManager.setCustomModelData(stack, 0);
                mode = 0;
            } else if (damage <= maxDamage * 0.5f) {
                NBTManager.setCustomModelData(stack, 1);
                mode = 1;
            } else if (damage <= maxDamage * 0.75f) {
                NBTManager.setCustomModelData(stack, 2);
                mode = 2;
            } else if (damage > maxDamage * 0.75f) {
                NBTManager.setCustomModelData(stack, 3);
                mode = 3;
            }

            // Writes the band to the stack so getDestroySpeed can read it later.
            NBTManager.setNBT(stack, "mode", mode);
        }
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        float baseSpeed = super.getDestroySpeed(stack, state);
        // Example: a base speed of 6.0 with mode 2 returns 8.0; the bonus applies to every block,
        // not only pickaxe-mineable ones.
        int mode = NBTManager.getNBT(stack).getInt("mode");
        return baseSpeed + mode;
    }

}
