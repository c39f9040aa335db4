// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import standin.Game;

/** A map of positions to blocks, and a list of entities. */
public class Level implements LevelAccessor {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        blocks.put(pos, state);
        Game.say("block " + pos + " = " + state);
        if (old == state) return true;
        old.onRemove(this, pos, state, false);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
        return true;
    }

    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
        // Drops the block's own item rather than its loot-table drops as in Minecraft, with no
        // break particles or sound.
        if (dropBlock) addFreshEntity(new ItemEntity(this, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(state.getBlock())));
        return true;
    }

    @Override
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        Game.say("added " + entity + " at " + entity.blockPosition());
        return true;
    }

    @Override
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        Game.say("sound " + sound + " at " + pos);
    }

    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        Game.say("particle " + particle + " at " + BlockPos.containing(x, y, z));
    }

    /** A neighbour is a redstone block. */
    public boolean hasNeighborSignal(BlockPos pos) {
        // Only redstone blocks count; Minecraft also counts other powered sources, such as a lever
        // or torch.
        int[][] sides = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
        for (int[] side : sides) {
            if (getBlockState(pos.offset(side[0], side[1], side[2])).is(Blocks.REDSTONE_BLOCK)) return true;
        }
        return false;
    }

    /** Hurts living things within the radius, less the farther they are; NONE breaks no block. */
    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Game.say("explosion of " + radius + " at " + BlockPos.containing(x, y, z) + ", breaking " + interaction);
        Vec3 centre = new Vec3(x, y, z);
        for (Entity entity : List.copyOf(entities)) {
            double distance = entity.position().distanceTo(centre);
            if (entity instanceof LivingEntity living && living.isAlive() && distance <= radius) {
                living.hurt(damageSources.generic(), (float) (2 * radius * (1 - distance / radius)));
            }
        }
    }

    public DamageSources damageSources() { return damageSources; }

    /** Unloads the world and loads it again: each block entity is saved to a tag and made anew from it. */
    public int reload() {
        HolderLookup.Provider registries = new HolderLookup.Provider() { };
        blockEntities.replaceAll((pos, old) -> {
            BlockEntity fresh = ((EntityBlock) getBlockState(pos).getBlock()).newBlockEntity(pos, getBlockState(pos));
            fresh.loadWithComponents(old.saveWithoutMetadata(registries), registries);
            return fresh;
        });
        return blockEntities.size();
    }

    public enum ExplosionInteraction { NONE }
}
