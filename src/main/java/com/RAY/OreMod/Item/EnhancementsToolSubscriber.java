/*
 * Applies the tool and sword effects that templates store as integer NBT keys on an item, by
 * listening on the Forge event bus. Break-speed events read the Thorough, Erosion,
 * MiningSpeedFromTemplate and Receive keys. The server-side player tick lets Oxidation rewrite
 * MiningSpeedFromTemplate from the tool's wear, and the break-speed handler then picks up that
 * value. Server block breaks run Learning, Erosion and Ignition in that order, after which
 * Thorough replaces the vanilla break. Hurt events caused by a player holding a sword grant
 * Learning experience and add the Receive and Erosion bonuses.
 */
package com.RAY.OreMod.Item;

import com.RAY.OreMod.NBTManagement.NBTManager;
import com.RAY.OreMod.main.OreMod;
import com.RAY.OreMod.regi.OreModTags;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class on the Forge event bus, so each static method marked with SubscribeEvent is
 * called for its event type.
 */
@Mod.EventBusSubscriber(modid = OreMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EnhancementsToolSubscriber {
//破坏速度事件
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // 获取主手物品
        ItemStack heldItem = event.getEntity().getMainHandItem();
        //考虑周到
        if (NBTManager.getNBT(heldItem).contains("Thorough") && event.getEntity().isCrouching()
                && heldItem.getEnchantmentLevel(Enchantments.SILK_TOUCH)==0) {
            // The branches are checked in order and only the first match applies, so a Thorough
            // tool held while crouching ignores Erosion and template speed. Silk Touch turns this
            // shortcut off.
            event.setNewSpeed(100);
        }
        //侵蚀
        else if(event.getState().is(Blocks.SCULK) && NBTManager.getNBT(heldItem).contains("Erosion")){
            // Erosion speeds up only sculk, the block that its own area effect leaves behind.
            event.setNewSpeed(100);
        }
        else if(NBTManager.getNBT(heldItem).contains("MiningSpeedFromTemplate") && heldItem.is(OreModTags.Items.ORIGINAL_TOOLS)){
            // Only tools in the ORIGINAL_TOOLS tag use this value. It already includes any bonus
            // that Oxidation wrote during the player tick.
            int inc=NBTManager.getNBT(heldItem).getInt("MiningSpeedFromTemplate");
            //接管
            if(NBTManager.getNBT(heldItem).contains("Receive")) {
                int receiveLevel = NBTManager.getNBT(heldItem).getInt("Receive");
                BlockPos belowPlayer = event.getEntity().blockPosition().below();
                BlockState blockState = event.getEntity().level().getBlockState(belowPlayer);
                // Receive needs a redstone block, or a redstone lamp that receives a signal,
                // directly under the player's feet.
                if (blockState.is(Blocks.REDSTONE_BLOCK) || (blockState.is(Blocks.REDSTONE_LAMP) && event.getEntity().level().hasNeighborSignal(belowPlayer))) {
                    // Example: original speed 4, template speed 2 and Receive level 3 give 4 + 2 +
                    // 5*3 = 21.
                    event.setNewSpeed(event.getOriginalSpeed()+inc+ 5 * receiveLevel);
                }
                else {
                    event.setNewSpeed(event.getOriginalSpeed() + inc);
                }
            }
            else{
                event.setNewSpeed(event.getOriginalSpeed() + inc);
            }
        }
        else{
            // Writes back the unchanged original speed, so items with none of these keys mine
            // normally.
            event.setNewSpeed(event.getOriginalSpeed());
        }
    }

    //移除原版的魔咒
    private static void removeEnchantment(ItemStack stack, Enchantment enchantment) {
        // 获取物品的魔咒数据
        ItemEnchantments enchantments = stack.getEnchantments();
        // 使用 Mutable 来操作魔咒数据
        ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(enchantments);
        // 检查魔咒是否存在
        if (mutable.getLevel(enchantment) != 0) {
            // 移除魔咒
            mutable.set(enchantment, 0);
        }
    }



    //玩家刻事件，氧化时提升挖掘速度
    @SubscribeEvent
    public static void onTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick at the END phase, and only for server players, so the NBT changes are
        // made on the server.
        if (event.phase == TickEvent.Phase.END) {
            if (event.player instanceof ServerPlayer player) {
                ItemStack item = player.getMainHandItem();
                if (item.is(OreModTags.Items.ORIGINAL_TOOLS)) {
                    //在此添加新的功能，每个功能需要两个判断条件（固定与可变）
                    Oxidation(player,item);

                }
            }
        }
    }
    //氧化（破损->提升破坏速度）
    private static void Oxidation(Player player,ItemStack tool) {
        // TempDamage holds the damage value last processed and TempMag holds the wear tier last
        // applied. Either one matching makes the method return before it writes anything.
        if(NBTManager.getNBT(tool).contains("Oxidation")){
            int level=NBTManager.getNBT(tool).getInt("Oxidation");
            int damage = tool.getDamageValue();//获取当前损坏值(E)
            int maxDamage = tool.getMaxDamage();//获取最大耐久值(D)
            int nowSpeed =0;

            if (NBTManager.getNBT(tool).contains("TempDamage")) {
                int tempDamage= NBTManager.getNBT(tool).getInt("TempDamage");
                if(tempDamage == damage){
                    return;
                }
            }

            //不含氧化自身加成的基础值，氧化的加成另记在OxidationBonus
            int base = NBTManager.getNBT(tool).getInt("MiningSpeedFromTemplate") - NBTManager.getNBT(tool).getInt("OxidationBonus");
            // Four wear tiers by damage as a share of max durability: up to 25% gives no bonus, up
            // to 50% gives (base+1)*level, up to 75% gives (base+2)*level, and above that gives
            // (base+3)*level. Base is the stored speed minus the stored OxidationBonus, so the
            // bonus is replaced each time rather than added again. Example: base 2, level 2,
            // damage 600 of 1000 gives (2+2)*2 = 8 and stores a bonus of 6. The next pass recovers
            // base as 8 - 6 = 2.
            if(damage <= maxDamage*0.25f){
                float mag=0.25f;
                if (NBTManager.getNBT(tool).contains("TempMag")) {
                    float tempMag= NBTManager.getNBT(tool).getFloat("TempMag");
                    // An early return here comes before TempDamage is updated, so later ticks keep
                    // re-entering the tier check until the tier changes.
                    if(tempMag == mag*maxDamage){
                        return;
                    }
                }
                nowSpeed = base;
                NBTManager.setNBT(tool, "MiningSpeedFromTemplate", nowSpeed);
                NBTManager.setNBT(tool, "TempMag", mag*maxDamage);
            }
            else if(damage <= maxDamage*0.5f){
                float mag=0.5f;
                if (NBTManager.getNBT(tool).contains("TempMag")) {
                    float tempMag= NBTManager.getNBT(tool).getFloat("TempMag");
                    if(tempMag == mag*maxDamage){
                        return;
                    }
                }
                nowSpeed = base;
                nowSpeed+=1;
                // At level 1 the multiplication does nothing and the speed is just base plus the
                // tier step.
                nowSpeed*=level;
                NBTManager.setNBT(tool, "MiningSpeedFromTemplate", nowSpeed);
                NBTManager.setNBT(tool, "TempMag", mag*maxDamage);
            }
            else if(damage <= maxDamage*0.75f){
                float mag=0.75f;
                if (NBTManager.getNBT(tool).contains("TempMag")) {
                    float tempMag= NBTManager.getNBT(tool).getFloat("TempMag");
                    if(tempMag == mag*maxDamage){
                        return;
                    }
                }
                nowSpeed = base;
                nowSpeed+=2;
                nowSpeed*=level;
                NBTManager.setNBT(tool, "MiningSpeedFromTemplate", nowSpeed);
                NBTManager.setNBT(tool, "TempMag", mag*maxDamage);
            }
            else if(damage >maxDamage*0.75f){
                if (NBTManager.getNBT(tool).contains("TempMag")) {
                    float tempMag= NBTManager.getNBT(tool).getFloat("TempMag");
                    // The top tier stores 0 as its TempMag marker in place of a threshold.
                    if(tempMag == 0){
                        return;
                    }
                }
                nowSpeed = base;
                nowSpeed+=3;
                nowSpeed*=level;
                NBTManager.setNBT(tool,"MiningSpeedFromTemplate",nowSpeed);
                NBTManager.setNBT(tool, "TempMag", 0);
            }
            // Writing TempDamage and OxidationBonus together keeps the base that the next pass
            // derives equal to the value used here.
            NBTManager.setNBT(tool,"TempDamage",damage);
            NBTManager.setNBT(tool, "OxidationBonus", nowSpeed - base);
        }
    }

    //破坏方块事件
    @SubscribeEvent
    public static void onBreakBlock(BlockEvent.BreakEvent event){
        Player player=event.getPlayer();
        // These effects run only on the server. The client sees the resulting block and item
        // changes through normal synchronisation.
        if(player.level().isClientSide) return;
        ItemStack mainHandItem = player.getMainHandItem();
        //学习，经验
        Learning(mainHandItem,player);
        //腐蚀，范围挖掘
        Erosion(mainHandItem, event.getPlayer().level(),event.getState(), event.getPos(),event.getPlayer());
        //点燃，放火
        Ignition(event.getState(), event.getPlayer(),event.getPlayer().level(),mainHandItem);

        // Thorough runs after the three effects above, whether or not the player is crouching. It
        // cancels the vanilla break and removes the block without loot, then drops one item of the
        // block itself at the block's corner coordinates. Because of this, ores drop as their own
        // block rather than as loot.
        if(NBTManager.getNBT(mainHandItem).contains("Thorough")){
            event.setCanceled(true);
            BlockPos pos = event.getPos();
            event.getLevel().destroyBlock(event.getPos(),false);
            event.getLevel().addFreshEntity(new ItemEntity((Level) event.getLevel(),pos.getX(),pos.getY(),pos.getZ(),new ItemStack(event.getState().getBlock())));
            // The damage ignores the tool argument and depends only on level. Level 1 costs 1000
            // and level 10 costs 1000 - 180 = 820. From level 46 up the cost stays at the floor of
            // 100, and level 0 is clamped to 1000.
            int damage = getThoroughDamage(NBTManager.getNBT(mainHandItem).getInt("Thorough"),mainHandItem);
            // hurtAndBreak applies the damage to the main-hand stack and breaks it with the usual
            // equipment-break handling if durability runs out.
            event.getPlayer().getMainHandItem().hurtAndBreak(damage, event.getPlayer(), EquipmentSlot.MAINHAND);
        }
    }
    /**
     * 获取考虑周到挖掘的损坏值
     * @param level 考虑周到的等级
     * @param heldItem 当前工具
     * @return 本次增加的损坏值
     */
    public static int getThoroughDamage(int level,ItemStack heldItem){
        int adjValue=(level - 1) * 20;
        int addDamage=1000-adjValue;
        if(addDamage<100)addDamage=100;
        if(addDamage>1000)addDamage=1000;

        return addDamage;
    }

    /**
     * 学习魔咒，只适用于五格内
     * @param mainHandItem 当前工具
     * @param player 交互实体
     */
    public static void Learning(ItemStack mainHandItem, Player player) {
        // The Learning value is a flat experience amount. The block checked is the one the player
        // looks at within 5 blocks, not necessarily the broken block.
        if (NBTManager.getNBT(mainHandItem).contains("Learning")){
            int experiencePoint = NBTManager.getNBT(mainHandItem).getInt("Learning");
            //获取交互方块
            HitResult hitResult = player.pick(5.0D, 0.0F, false);

            // An item cannot be an instance of two of these tool classes, so at most one check
            // gives experience on each call.
            if (hitResult.getType() == HitResult.Type.BLOCK) {
                BlockHitResult blockHitResult = (BlockHitResult) hitResult;
                BlockState blockState = player.level().getBlockState(blockHitResult.getBlockPos());

                if (blockState.is(BlockTags.MINEABLE_WITH_AXE) && (mainHandItem.getItem() instanceof AxeItem) ){
                    player.giveExperiencePoints(experiencePoint);
                }
                if (blockState.is(BlockTags.MINEABLE_WITH_PICKAXE) && (mainHandItem.getItem() instanceof PickaxeItem)){
                    player.giveExperiencePoints(experiencePoint);
                }
                if (blockState.is(BlockTags.MINEABLE_WITH_SHOVEL) && (mainHandItem.getItem() instanceof ShovelItem)){
                    player.giveExperiencePoints(experiencePoint);
                }
            }
        }
    }

    /**
     * 侵蚀魔咒事件
     * @param stack 当前工具
     * @param level 物品所属世界
     * @param state 当前方块状态
     * @param pos 当前所在位置
     * @param player 交互实体
     */
    public static void Erosion(ItemStack stack, Level level, BlockState state, BlockPos pos,Player player){
        // Sculk and fire are skipped as the broken block, so breaking sculk cannot start another
        // erosion.
        if(NBTManager.getNBT(stack).contains("Erosion") && !state.is(Blocks.SCULK) && !state.is(Blocks.FIRE)){
            int erosionLevel = NBTManager.getNBT(stack).getInt("Erosion");

            // 根据侵蚀等级计算范围
            float rangeDecimal = (float) erosionLevel /2;
            // The cube radius is floor(level / 2). Level 3 gives radius 1, a 3x3x3 cube, and level
            // 5 gives radius 2, a 5x5x5 cube. The broken position itself is included.
            int range = (int) Math.floor(rangeDecimal);
            // 遍历范围内的所有方块
            for (int dx = -range; dx <= range; dx++) {
                for (int dy = -range; dy <= range; dy++) {
                    for (int dz = -range; dz <= range; dz++) {
                        BlockPos newPos = pos.offset(dx, dy, dz);
                        BlockState currentState = level.getBlockState(newPos);

                        // 检查方块是否为空气、幽匿方块或不可破坏的方块（如基岩）
                        if (!currentState.isAir() && !currentState.is(Blocks.SCULK) && currentState.getDestroySpeed(level, newPos) >= 0) {
                            // 如果侵蚀等级低于或等于 5 级，破坏方块并掉落物品
                            if (erosionLevel <= 5) {
                                // At level 5 or below each block is broken with drops before it
                                // turns into sculk. Above level 5 blocks become sculk with no
                                // drops. Air, sculk and unbreakable blocks (negative destroy
                                // speed) are never changed.
                                level.destroyBlock(newPos, true);
                            }

                            // 将方块替换为幽匿方块
                            level.setBlock(newPos, Blocks.SCULK.defaultBlockState(), Block.UPDATE_ALL);
                        }
                    }
                }
            }
        }
    }

    /**
     * 点燃魔咒事件
     * @param state 当前方块状态
     * @param entity 交互实体
     * @param world 物品所属世界
     * @param stack 当前工具
     */
    public static void Ignition(BlockState state,Player entity,Level world,ItemStack stack){
        // Each iteration places at most one fire in the 3x3 ring at the player's foot level, which
        // includes the player's own cell. Each fire removes an air cell, so later iterations may
        // find none and place nothing.
        if(!state.is(Blocks.FIRE) && NBTManager.getNBT(stack).contains("Ignition")){
            int ignitionLevel = NBTManager.getNBT(stack).getInt("Ignition");
            Random rand = new Random();

            // 在周围的九格位置生成火焰，根据点燃等级生成相应数量的火焰
            for (int i = 0; i < ignitionLevel; i++) {
                // 检查周围是否有空气位置
                int airCount = 0;
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        BlockPos currentPos = entity.blockPosition().offset(x, 0, z);
                        BlockState currentState = world.getBlockState(currentPos);
                        if (currentState.isAir()) {
                            airCount++;
                        }
                    }
                }

                // 如果有空气位置，随机选择一个空气位置生成火焰
                if (airCount > 0) {
                    // This loop always ends: the count above found at least one air cell, and
                    // nothing changes the world between the count and the random picks.
                    while (true) {
                        int dx = rand.nextInt(3) - 1;
                        int dz = rand.nextInt(3) - 1;
                        BlockPos newPos = entity.blockPosition().offset(dx, 0, dz);
                        BlockState newState = world.getBlockState(newPos);
                        if (newState.isAir()) {
                            world.setBlock(newPos, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL);
                            break;
                        }
                    }
                }
            }
        }
    }

    //攻击事件
    @SubscribeEvent
    public static void onEntityAttack(LivingHurtEvent event){
        // Only damage whose source entity is a player counts, and the weapon is read from that
        // player's main hand at hurt time.
        if(event.getSource().getEntity() instanceof Player player) {
            ItemStack item = player.getMainHandItem();
            if (item.is(OreModTags.Items.ORIGINAL_SWORDS) || item.is(ItemTags.SWORDS)) {
                //学习
                LearningWhenAttack(item, player);

                //接管
                float addAmountValue1 = ReceiveWhenAttack(item, event.getAmount(), player);

                //侵蚀
                float addAmountValue2 = ErosionWhenSweeping(player, event.getAmount(), item);

                System.out.println(addAmountValue1 + addAmountValue2);
                // Both bonuses are computed from the pre-bonus amount, so they add together rather
                // than compound.
                event.setAmount(event.getAmount() + addAmountValue1 + addAmountValue2);
            }
        }
    }

    /**
     * 学习魔咒，攻击时获得经验
     * @param item 当前工具
     * @param player 交互实体
     */
    private static void LearningWhenAttack(ItemStack item,Player player) {
        if(NBTManager.getNBT(item).contains("Learning")){
            int experiencePoint = NBTManager.getNBT(item).getInt("Learning");
            // Each hurt event grants the Learning value plus one experience point, so level 0
            // still gives 1.
            player.giveExperiencePoints(experiencePoint+1);
        }
    }

    /**
     * 接管魔咒，攻击时造成额外伤害
     * @param item 当前工具
     * @param amount 初始伤害
     * @param player 物品所属实体
     * @return 附加伤害值
     */
    private static float ReceiveWhenAttack(ItemStack item,float amount,Player player){
        if(NBTManager.getNBT(item).contains("Receive")){
            BlockPos belowPlayer = player.blockPosition().below();
            BlockState blockState = player.level().getBlockState(belowPlayer);
                if(blockState.is(Blocks.REDSTONE_BLOCK) || (blockState.is(Blocks.REDSTONE_LAMP) && player.level().hasNeighborSignal(belowPlayer))){
                    int level = NBTManager.getNBT(item).getInt("Receive");
                    // Dividing by 10f keeps this in float arithmetic. Example: 8 damage with
                    // Receive level 3 adds 8 * 0.3 = 2.4.
                    return amount * (level/10f);
                }
        }
        return 0;
    }

    /**
     * 侵蚀魔咒，扫荡攻击造成额外伤害
     * @param player 交互实体
     * @param amount 初始伤害
     * @param item 当前工具
     * @return  附加伤害值
     */
    private static float ErosionWhenSweeping(Player player,float amount,ItemStack item){
        if(NBTManager.getNBT(item).contains("Erosion")){
            int level = NBTManager.getNBT(item).getInt("Erosion");
            // Needs the player on the ground and an attack strength above 0.9. The sound is played
            // with a null player, so no one nearby is excluded from hearing it. The returned bonus
            // is the flat Erosion level: level 3 adds 3 damage.
            if (player.onGround() && player.getAttackStrengthScale(0.5f) > 0.9) {
                player.level().playSound(null, player.blockPosition(), SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS);
                return level;
            }
        }
        return 0;
    }

}
