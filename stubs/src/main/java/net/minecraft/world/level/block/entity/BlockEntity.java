// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    }

    public void setChanged() {
    }
}
