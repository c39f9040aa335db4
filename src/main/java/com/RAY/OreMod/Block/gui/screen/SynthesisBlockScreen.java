/*
 * Draws the synthesis block's container screen on the client: a dimmed background, then the menu's
 * texture centred on screen, the slots and items drawn by the parent class, and finally the
 * hovered item's tooltip. It draws the menu title and a translated inventory label at the parent
 * class's label positions.
 */
package com.RAY.OreMod.Block.gui.screen;

import com.RAY.OreMod.Block.gui.container.SynthesisBlockMenu;
import com.RAY.OreMod.main.OreMod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SynthesisBlockScreen extends AbstractContainerScreen<SynthesisBlockMenu> {
    private static final ResourceLocation SYNTHESIS_BLOCK_TEXTURE =
            new ResourceLocation(OreMod.MODID,"textures/gui/container/synthesis_block.png");
    private static final Component INVENTORY_TITLE = Component.translatable("oremod.container.inventory");

    public SynthesisBlockScreen(SynthesisBlockMenu menu, Inventory inventory, Component component) {
        super(menu, inventory, component);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Order matters: the dimmed background first, the panel, slots and items from the parent
        // next, and the tooltip last so it sits above everything.
        this.renderBackground(guiGraphics,mouseX,mouseY,partialTick);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        this.renderTooltip(guiGraphics,mouseX,mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Centres the panel; for example, a screen 400 wide with imageWidth 176 gives left = (400
        // - 176) / 2 = 112.
        int left=(this.width-this.imageWidth)/2;
        int top=(this.height-this.imageHeight)/2;
        guiGraphics.blit(SYNTHESIS_BLOCK_TEXTURE,left,top,0,0,this.imageWidth,this.imageHeight);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions are relative to the panel; both labels are drawn without a shadow in the
        // same fixed colour.
        guiGraphics.drawString(font, this.title,titleLabelX,titleLabelY,4210752,false);
        guiGraphics.drawString(font, INVENTORY_TITLE,inventoryLabelX,inventoryLabelY,4210752,false);
    }
}
