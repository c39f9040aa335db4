/*
 * Auto-smelts ores mined with this pickaxe. Two paths handle blocks in the mod's ore tag.
 * onBlockStartBreak spawns the smelted item at the block's position and lets breaking continue.
 * The BreakEvent handler acts when the main-hand item is this pickaxe: it replaces the ore with
 * air, plays a stone-break sound, sends block particles on a server level, spawns the smelted item
 * and cancels the event. Both paths get their item from getSmeltingResult, which looks the block
 * up in a new SmelthingRecipes table.
 */
package com.RAY.OreMod.Tools.Pickaxes;

import com.RAY.OreMod.Tools.SmelthingRecipes;
import com.RAY.OreMod.regi.OreModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoalPickaxe extends PickaxeItem {
    public CoalPickaxe(Tier tier, Item.Properties properties) {
        super(tier, properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player) {
        System.out.println("Breaking block at: " + pos);
        Level world = player.level();
        BlockState state = world.getBlockState(pos);

        // Only blocks in the mod's ore tag are smelted here; every other block gets the standard
        // pickaxe behaviour.
        if (state.is(OreModTags.Blocks.ORES)) {
            ItemStack oreStack = new ItemStack(state.getBlock().asItem());
            // Example: iron ore maps to one iron ingot; a tagged ore missing from the table yields
            // EMPTY, so nothing is spawned.
            ItemStack result = getSmeltingResult(world, oreStack, state.getBlock());

            if (!result.isEmpty()) {
                world.addFreshEntity(new ItemEntity(world, pos.getX(), pos.getY(), pos.getZ(), result));
            }

            // Returning false lets Forge continue the break rather than treating it as handled.
            return false;
        }

        return super.onBlockStartBreak(itemstack, pos, player);
    }

        @SubscribeEvent
        public void onBlockBreak (BlockEvent.BreakEvent event){
            // The null check comes first, so the main-hand lookup is skipped for breaks without a
            // player.
            if (event.getPlayer() != null && event.getState().is(OreModTags.Blocks.ORES) && event.getPlayer().getMainHandItem().getItem() instanceof CoalPickaxe) {
                // The block is cleared by hand because the event is cancelled below, which would
                // otherwise leave the ore in place.
                event.getLevel().setBlock(event.getPos(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                event.getLevel().playSound(null, event.getPos(), SoundEvents.STONE_BREAK, SoundSource.BLOCKS);

                // Particles are sent only when the level is a ServerLevel, the type that provides
                // sendParticles.
                if (event.getLevel() instanceof ServerLevel serverWorld) {
                    // Ten block particles are spread 0.2 around the block centre (+0.5 on each
                    // axis) at speed 0.1.
                    serverWorld.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, event.getState()),
                            event.getPos().getX() + 0.5D, event.getPos().getY() + 0.5D, event.getPos().getZ() + 0.5D,
                            10, 0.2D, 0.2D, 0.2D, 0.1D);
                }

                ItemStack oreStack = new ItemStack(event.getState().getBlock().asItem());
                // The cast requires the event's level accessor to be a Level.
                ItemStack result = getSmeltingResult((Level) event.getLevel(), oreStack, event.getState().getBlock());

                if (!result.isEmpty()) {
                    event.getLevel().addFreshEntity(new ItemEntity((Level) event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), result));
                }
                // Cancelling stops the vanilla break, so the ore's normal drops are not produced
                // alongside the smelted item.
                event.setCanceled(true);
            }
        }
            /**
             * Builds a fresh SmelthingRecipes on each call and returns a one-item stack of the
             * mapped result when the block is a key.
             */
            private ItemStack getSmeltingResult (Level world, ItemStack stack, Block block){

                System.out.println("getSmeltingResult");

                SmelthingRecipes recipe = new SmelthingRecipes();
                if (recipe.SMELTING_RESULTS.containsKey(block)) {
                    ItemStack returnStack = new ItemStack(recipe.SMELTING_RESULTS.get(block));
                    System.out.println(returnStack);
                    return returnStack;
                }

                // Returning EMPTY rather than null lets both callers test the result with isEmpty.
                return ItemStack.EMPTY;
        }
    }
