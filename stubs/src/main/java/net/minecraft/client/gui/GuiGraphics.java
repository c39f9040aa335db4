// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws into an image; translate moves the origin, as the pose stack does. */
public class GuiGraphics {
    private final Graphics2D graphics;
    private int originX;
    private int originY;

    public GuiGraphics(BufferedImage image) { this.graphics = image.createGraphics(); }

    public void translate(int x, int y) {
        originX += x;
        originY += y;
    }

    /**
     * Here x2 and y2 must be greater than x1 and y1, or nothing is drawn; Minecraft swaps reversed
     * corners.
     */
    public void fill(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(originX + x1, originY + y1, x2 - x1, y2 - y1);
    }

    /** The part u, v, width x height of the texture at assets/namespace/path, drawn at x, y. */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IOException("no texture " + path);
            BufferedImage image = ImageIO.read(in);
            BufferedImage part = image.getSubimage(u, v, Math.min(width, image.getWidth() - u), Math.min(height, image.getHeight() - v));
            graphics.drawImage(part, originX + x, originY + y, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * dropShadow is ignored here; Minecraft draws a shadow when it is true.
     */
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        graphics.setFont(font.face);
        graphics.setColor(new Color(color));
        String string = text.getString();
        graphics.drawString(string, originX + x, originY + y + graphics.getFontMetrics().getAscent());
        return x + graphics.getFontMetrics().stringWidth(string);
    }
}
