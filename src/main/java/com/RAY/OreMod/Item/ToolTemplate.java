/*
 * A rare item that stacks to 64 and, through setNBT, adds its value to a numeric tag on a tool
 * stack, choosing the tag by its path. Most paths also set the MiningSpeedFromTemplate and
 * OxidationBonus tags to 0. The tooltip text comes from translation keys built from the template
 * name.
 */
package com.RAY.OreMod.Item;

import com.RAY.OreMod.NBTManagement.NBTManager;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class ToolTemplate extends Item {
    private final String changeNBTPath;
    private final String templateName;
    private final int value;
    public ToolTemplate(String name, String path, int changeValue) {
        super(new Item.Properties().rarity(Rarity.RARE).stacksTo(64));
        this.changeNBTPath = path;
        this.templateName = name;
        this.value = changeValue;
    }
    /**
     * Default template: each application adds 1 to MiningSpeedFromTemplate, and the tooltip uses
     * the mining_speed keys.
     */
    public ToolTemplate(){
        super(new Item.Properties().rarity(Rarity.RARE).stacksTo(64));
        this.changeNBTPath = "MiningSpeedFromTemplate";
        this.templateName = "mining_speed";
        this.value = 1;
    }

    /**
     * Returns true only for the Duplicate path, which writes nothing; every other path updates
     * tags and returns false. A missing tag counts as 0.
     */
    public boolean setNBT (ItemStack itemStack){
        int nowValue;
        if(NBTManager.getNBT(itemStack).contains(changeNBTPath))
            nowValue = NBTManager.getNBT(itemStack).getInt(changeNBTPath);
        else nowValue = 0;
        if(this.changeNBTPath.equals("MiningSpeedFromTemplate")){
            NBTManager.setNBT(itemStack, "MiningSpeedFromTemplate", this.value+nowValue);
            return false;
        } else if (this.changeNBTPath.equals("Erosion")) {
            // Erosion adds value on first use but 2 on every later use: with value 1, the tag goes
            // from 0 to 1, then 3, then 5.
            if(NBTManager.getNBT(itemStack).contains(changeNBTPath)){
                NBTManager.setNBT(itemStack, "MiningSpeedFromTemplate", 0);
                NBTManager.setNBT(itemStack, "OxidationBonus", 0);
                NBTManager.setNBT(itemStack, changeNBTPath, 2+nowValue);
            }else{
                NBTManager.setNBT(itemStack, "MiningSpeedFromTemplate", 0);
                NBTManager.setNBT(itemStack, "OxidationBonus", 0);
                NBTManager.setNBT(itemStack, changeNBTPath, this.value+nowValue);
            }
            return false;
        } else if (this.changeNBTPath.equals("Duplicate")) {
            return true;
        }else{
            NBTManager.setNBT(itemStack, "MiningSpeedFromTemplate", 0);
            NBTManager.setNBT(itemStack, "OxidationBonus", 0);
            NBTManager.setNBT(itemStack, changeNBTPath, this.value+nowValue);
            return false;
        }
    }
    @Override
    public void appendHoverText(
            ItemStack stack,
            Item.TooltipContext context,
            List<Component> tooltip,
            TooltipFlag flag
    ) {
        // Keys look like item.oremod.mining_speed.tooltip1 for the default template.
        tooltip.add(Component.translatable("item.oremod."+this.templateName+".tooltip1"));
        tooltip.add(Component.translatable("item.oremod."+this.templateName+".tooltip2"));
    }

}
