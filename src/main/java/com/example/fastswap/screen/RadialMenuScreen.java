/*
 * Shows a three-sector radial menu around the screen centre and applies the chosen swap when the
 * bound key is let go. Each render rescans the inventory, keeps the last item found of each type
 * in the fields, and draws rings, dividers, a highlight for the sector under the cursor and one
 * icon per sector. Each tick polls the bound key through GLFW; on the first released tick it
 * closes the screen and swaps on a background thread.
 */
package com.example.fastswap.screen;

import com.example.fastswap.inventory.InventoryScanner;
import com.example.fastswap.inventory.SwapManager;
import com.example.fastswap.keybind.KeyBindingManager;
import com.example.fastswap.model.MenuItem;
import com.example.fastswap.util.RenderUtils;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class RadialMenuScreen extends class_437 {
    /**
     * These hold the item of each type that the latest scan found, or null when it found none, so
     * a swap never targets an item seen only on an earlier frame.
     */
    private MenuItem sphere = null;
    private MenuItem talisman = null;
    private MenuItem totem = null;

    /**
     * Set in method_25426 to half of field_22789 and field_22790; both rendering and the release
     * check measure the cursor from this point.
     */
    private int centerX;
    private int centerY;
    /**
     * Keeps the release handling to one run per opening; method_25426 resets it.
     */
    private boolean actionExecuted = false;

    public RadialMenuScreen() {
        super(class_2561.method_43470("FastSwap"));
    }

    @Override
    protected void method_25426() {
        this.centerX = this.field_22789 / 2;
        this.centerY = this.field_22790 / 2;
        this.actionExecuted = false;

        // Zorla imleci secilebilir hale getir
        if (this.field_22787 != null && this.field_22787.method_22683() != null) {
            long windowHandle = this.field_22787.method_22683().method_4490();
            GLFW.glfwSetInputMode(windowHandle, GLFW.GLFW_CURSOR, GLFW.GLFW_CURSOR_NORMAL);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);

        if (this.field_22787 == null || this.field_22787.method_22683() == null) return;

        // Canlı eşya taraması yapılıyor
        MenuItem foundSphere = null;
        MenuItem foundTalisman = null;
        MenuItem foundTotem = null;

        // A null list or null entries are skipped; if several items share a type, the last one in
        // list order is kept.
        List<MenuItem> availableItems = InventoryScanner.scanInventory();
        if (availableItems != null) {
            for (MenuItem item : availableItems) {
                if (item == null) continue;
                switch (item.getType()) {
                    case SPHERE:
                        foundSphere = item;
                        break;
                    case TALISMAN:
                        foundTalisman = item;
                        break;
                    case TOTEM:
                        foundTotem = item;
                        break;
                }
            }
        }

        this.sphere = foundSphere;
        this.talisman = foundTalisman;
        this.totem = foundTotem;

        // Dividing the raw cursor position by method_4495 puts it in the same units as centerX and
        // centerY; at a value of 2, a cursor at 640,360 becomes 320,180.
        double scale = this.field_22787.method_22683().method_4495();
        double exactMouseX = this.field_22787.field_1729.method_1603() / scale;
        double exactMouseY = this.field_22787.field_1729.method_1604() / scale;

        double dx = exactMouseX - centerX;
        double dy = exactMouseY - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);

        // With y growing downward, 0 degrees points right, 90 down and 180 left; negatives get 360
        // added, so dx=10, dy=-10 gives -45 and then 315, which falls in the right sector.
        float targetAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (targetAngle < 0) targetAngle += 360;

        // --- GÖRSEL MENÜ ÇİZİMİ ---
        float cx = centerX;
        float cy = centerY;
        int grayColor = 0xAA6E6E73;

        RenderUtils.drawThinCircle(context, cx, cy, 60.0f, grayColor);
        RenderUtils.drawThinCircle(context, cx, cy, 35.0f, grayColor);

        // Dividers at 270, 150 and 30 degrees mark the same sector bounds the angle tests use, and
        // run between the inner and outer rings.
        RenderUtils.drawThinLine(context, cx, cy, 35, 60, 270, grayColor);
        RenderUtils.drawThinLine(context, cx, cy, 35, 60, 150, grayColor);
        RenderUtils.drawThinLine(context, cx, cy, 35, 60, 30, grayColor);

        // Işıklı seçim bölgesi
        if (distance > 6.0) {
            if (targetAngle >= 150 && targetAngle < 270) {
                RenderUtils.drawThinArc(context, cx, cy, 60.0f, 210, 120, 0xFFA020F0); // Sol (Küre)
            } else if (targetAngle >= 30 && targetAngle < 150) {
                RenderUtils.drawThinArc(context, cx, cy, 60.0f, 90, 120, 0xFFA020F0); // Alt (Totem)
            } else {
                RenderUtils.drawThinArc(context, cx, cy, 60.0f, 330, 120, 0xFFA020F0); // Sağ (Tılsım)
            }
        }

        // Eşya ikonları
        float itemRadius = 47.5f;

        // Sol Taraf İkonu (Küre)
        float sphereRad = (float) Math.toRadians(210);
        // Icons sit on a radius of 47.5 at each sector's middle angle; with the centre at 320,180,
        // cos 210 is about -0.866 and sin -0.5, so the sphere lands at (int)278.86 - 8 = 270 and
        // (int)156.25 - 8 = 148.
        int sphereX = (int) (centerX + Math.cos(sphereRad) * itemRadius) - 8;
        int sphereY = (int) (centerY + Math.sin(sphereRad) * itemRadius) - 8;
        // This fallback stack is drawn while no sphere is found.
        class_1799 sphereStack = (sphere != null) ? sphere.getItemStack() : new class_1799(class_1802.field_8449);
        context.method_51427(sphereStack, sphereX, sphereY);

        // Sağ Taraf İkonu (Tılsım)
        float talismanRad = (float) Math.toRadians(330);
        int talismanX = (int) (centerX + Math.cos(talismanRad) * itemRadius) - 8;
        int talismanY = (int) (centerY + Math.sin(talismanRad) * itemRadius) - 8;
        class_1799 talismanStack = (talisman != null) ? talisman.getItemStack() : new class_1799(class_1802.field_8137);
        context.method_51427(talismanStack, talismanX, talismanY);

        // Alt Taraf İkonu (Totem)
        float totemRad = (float) Math.toRadians(90);
        int totemX = (int) (centerX + Math.cos(totemRad) * itemRadius) - 8;
        int totemY = (int) (centerY + Math.sin(totemRad) * itemRadius) - 8;
        class_1799 totemStack = (totem != null) ? totem.getItemStack() : new class_1799(class_1802.field_8288);
        context.method_51427(totemStack, totemX, totemY);
    }

    @Override
    public void method_25393() {
        // Tuş bırakıldığında seçilen eşyayı uygula
        if (this.field_22787 == null || this.field_22787.method_22683() == null || KeyBindingManager.swapKeyBinding == null) {
            super.method_25393();
            return;
        }

        long windowHandle = this.field_22787.method_22683().method_4490();
        // The bound key is read again every tick; when method_1442 returns field_1672 its code is
        // passed to glfwGetMouseButton, otherwise to glfwGetKey.
        class_3675.class_306 boundKey = KeyBindingHelper.getBoundKeyOf(KeyBindingManager.swapKeyBinding);
        int boundCode = boundKey.method_1444();

        boolean isPressedNow = false;
        if (boundKey.method_1442() == class_3675.class_307.field_1672) {
            isPressedNow = GLFW.glfwGetMouseButton(windowHandle, boundCode) == GLFW.GLFW_PRESS;
        } else {
            isPressedNow = GLFW.glfwGetKey(windowHandle, boundCode) == GLFW.GLFW_PRESS;
        }

        // Runs on the first tick the key reads as released; setting actionExecuted first keeps any
        // later tick from running it again.
        if (!isPressedNow && !actionExecuted) {
            actionExecuted = true;

            // Fare son konumu
            double scale = this.field_22787.method_22683().method_4495();
            double mouseX = this.field_22787.field_1729.method_1603() / scale;
            double mouseY = this.field_22787.field_1729.method_1604() / scale;

            double finalX = mouseX - centerX;
            double finalY = mouseY - centerY;
            double distance = Math.sqrt(finalX * finalX + finalY * finalY);

            float finalAngle = (float) Math.toDegrees(Math.atan2(finalY, finalX));
            if (finalAngle < 0) finalAngle += 360;

            // Menüyü kapat
            this.method_25419();

            // A final copy lets the thread lambda capture the angle; distance is already
            // effectively final.
            final float targetAngle = finalAngle;

            // Takas kısa bir gecikmeyle ayrı thread'de yapılır
            new Thread(() -> {
                try {
                    // After a 45 ms sleep, with the screen already closed, the thread reads
                    // sphere, totem and talisman as the latest render left them and applies the
                    // same dead zone and sector bounds as the highlight; a sector whose item is
                    // null swaps nothing.
                    Thread.sleep(45);
                    if (distance > 6.0) {
                        if (targetAngle >= 150 && targetAngle < 270) {
                            if (sphere != null) SwapManager.executeSwap(sphere);
                        } else if (targetAngle >= 30 && targetAngle < 150) {
                            if (totem != null) SwapManager.executeSwap(totem);
                        } else {
                            if (talisman != null) SwapManager.executeSwap(talisman);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }

        super.method_25393();
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
