package com.example.fastswap.util;

import net.minecraft.class_332;

/** One-unit-wide shapes made of fills; angles in degrees, 0° right and 90° down. */
public class RenderUtils {
    public static void drawThinCircle(class_332 context, float cx, float cy, float radius, int color) {
        drawThinArc(context, cx, cy, radius, 180, 360, color);
    }

    public static void drawThinLine(class_332 context, float cx, float cy, float innerRadius, float outerRadius, float angle, int color) {
        for (float r = innerRadius; r <= outerRadius; r += 0.5f) dot(context, cx, cy, r, angle, color);
    }

    /** An arc of sweep degrees centred on centerAngle, about two dots per unit of its length. */
    public static void drawThinArc(class_332 context, float cx, float cy, float radius, float centerAngle, float sweep, int color) {
        int steps = (int) Math.ceil(Math.toRadians(sweep) * radius * 2);
        for (int i = 0; i <= steps; i++) dot(context, cx, cy, radius, centerAngle - sweep / 2 + sweep * i / steps, color);
    }

    private static void dot(class_332 context, float cx, float cy, float radius, float angle, int color) {
        int x = (int) Math.floor(cx + Math.cos(Math.toRadians(angle)) * radius);
        int y = (int) Math.floor(cy + Math.sin(Math.toRadians(angle)) * radius);
        context.method_25294(x, y, x + 1, y + 1, color);
    }
}
