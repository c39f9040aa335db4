/*
 * Registers the block entity type for the synthesis block with Forge's deferred registry under the
 * mod's id. The type pairs the SynthesisBlockEntity constructor with the block held in
 * SynthesisBlock.SYNTHESIS_BLOCK.
 */
package com.RAY.OreMod.Block;

import com.RAY.OreMod.Block.entity.SynthesisBlockEntity;
import com.RAY.OreMod.main.OreMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntityTypes {

    public static final DeferredRegister<BlockEntityType<?>>BLOCK_ENTITY_TYPES=
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,OreMod.MODID);

    /**
     * The supplier runs only when the registry fires, so SYNTHESIS_BLOCK.get() resolves the
     * already registered block rather than running at class load.
     */
    public static final RegistryObject<BlockEntityType<SynthesisBlockEntity>>
    SYNTHESIS_BLOCK=BLOCK_ENTITY_TYPES.register("synthesis_block",
            ()->create(SynthesisBlockEntity::new,SynthesisBlock.SYNTHESIS_BLOCK.get()));

    public static <T extends BlockEntity>BlockEntityType<T>create(BlockEntityType.BlockEntitySupplier<T>entity,
                                                               Block block){
        // build(null) passes no data-fixer type.
        return BlockEntityType.Builder.<T>of(entity,block).build(null);
    }
}
