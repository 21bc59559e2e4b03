// Stand-in for Minecraft's DrawContext: paints in GUI units into an image of the window's pixels.
package net.minecraft;

import java.awt.image.BufferedImage;

public class class_332 {
    public final BufferedImage image = new BufferedImage(class_1041.WIDTH, class_1041.HEIGHT, BufferedImage.TYPE_INT_RGB);

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        int s = class_1041.SCALE;
        for (int x = Math.max(x1 * s, 0); x < Math.min(x2 * s, image.getWidth()); x++)
            for (int y = Math.max(y1 * s, 0); y < Math.min(y2 * s, image.getHeight()); y++)
                image.setRGB(x, y, color);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        method_25294(x, y, x + 16, y + 16, stack.method_7909().color());
    }
}
