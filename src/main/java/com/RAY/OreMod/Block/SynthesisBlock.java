/*
 * Defines the synthesis block and registers it and its block item under the mod's id.
 * Right-clicking on the server opens the block entity's menu, except that crouching with a
 * template in slot 1 and a tool in slot 0 writes a modified copy of the tool into slot 2. Slot 0
 * holds the input tool, slot 1 the template and slot 2 the result. Breaking the block drops
 * whatever the block entity holds.
 */
package com.RAY.OreMod.Block;

import com.RAY.OreMod.Block.entity.SynthesisBlockEntity;
import com.RAY.OreMod.Item.ToolTemplate;
import com.RAY.OreMod.main.OreMod;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class SynthesisBlock extends BaseEntityBlock{

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,OreMod.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,OreMod.MODID);

    /**
     * The block item registered below shares this id.
     */
    public static final RegistryObject<Block> SYNTHESIS_BLOCK = BLOCKS.register("synthesis_block",
            SynthesisBlock::new);

    public static final RegistryObject<Item> SYNTHESIS_BLOCK_ITEM = ITEMS.register("synthesis_block",
            ()-> new BlockItem( SYNTHESIS_BLOCK.get(),new Item.Properties()));

    public SynthesisBlock(){
        // Destroy time 3, explosion resistance 400.
        super(BlockBehaviour.Properties.of().strength(3F,400));
    }


    @Override
    public void onRemove(BlockState state, Level world, BlockPos pos, BlockState blockState, boolean isMoving) {
        // The entity is read before super.onRemove, which can remove the block entity at this
        // position, so its stacks are still reachable for dropping.
        SynthesisBlockEntity entity=(SynthesisBlockEntity) world.getBlockEntity(pos);
        super.onRemove(state, world, pos, blockState, isMoving);
        if(entity!=null){
            Containers.dropContents(world,pos,entity);
        }
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new SynthesisBlockEntity(blockPos,blockState);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return null;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // MODEL makes the block draw its block model; BaseEntityBlock's own render shape may not.
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult result) {
        // All slot changes and menu opening run only on the server side.
        if(!world.isClientSide) {
            MenuProvider menuProvider=this.getMenuProvider(state,world,pos);
            if(player.isCrouching()) {
                SynthesisBlockEntity entity = (SynthesisBlockEntity) world.getBlockEntity(pos);
                if(entity.getItem(1)!=ItemStack.EMPTY) {

                    // With a result in slot 2 and slot 0 empty, the result moves back into slot 0
                    // so it can be worked again on this same click.
                    if (entity.getItem(2) != ItemStack.EMPTY && entity.getItem(0) == ItemStack.EMPTY) {
                        entity.setItem(0, entity.removeItemNoUpdate(2));
                    } else if (entity.getItem(2) != ItemStack.EMPTY) {
                        player.openMenu(menuProvider);
                        return InteractionResult.SUCCESS;
                    }
                    // Example: a sword in slot 0, three templates in slot 1 and an empty slot 2
                    // yield a modified sword copy in slot 2 and two templates in slot 1.
                    if (entity.getItem(1).getItem() instanceof ToolTemplate tt && !entity.getItem(0).isEmpty()) {
                        ItemStack toolItem = entity.getItem(0).copy();
                        // The template changes the copy; its return value decides whether the
                        // original stays in slot 0.
                        boolean keepTool = tt.setNBT(toolItem);
                        // When setNBT returns false, the copy gets a trailing "+" on its shown
                        // name and slot 0 is then emptied, so the tool is consumed.
                        if (!keepTool) {
                            toolItem.set(DataComponents.CUSTOM_NAME, Component.literal(toolItem.getHoverName().getString() + "+"));
                        }
                        entity.setItem(2, toolItem);
                        if (!keepTool) {
                            entity.setItem(0, ItemStack.EMPTY);
                        }

                        if (entity.getItem(1).getCount() == 1) {
                            entity.setItem(1, ItemStack.EMPTY);
                        }
                        entity.getItem(1).shrink(1);
                        // The sound and particles mark a completed synthesis.
                        world.playSound(null, pos, SoundEvents.ANVIL_USE, SoundSource.BLOCKS);
                        world.addParticle(ParticleTypes.TOTEM_OF_UNDYING, pos.getX(), pos.getY(), pos.getZ(), 0.5, 0.5, 0.5);
                    }else{
                        player.openMenu(menuProvider);
                    }
                } else {
                    player.openMenu(menuProvider);
                }
            } else {
                player.openMenu(menuProvider);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // The two tooltip lines are translation keys resolved from the language files.
        tooltip.add(Component.translatable("block.oremod.synthesis_block.tooltip1"));
        tooltip.add(Component.translatable("block.oremod.synthesis_block.tooltip2"));
    }



}
