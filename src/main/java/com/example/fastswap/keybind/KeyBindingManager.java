/*
 * Registers the swap key binding, defaulting to mouse button 5, and a tick listener that opens
 * RadialMenuScreen on the tick the binding first reads as pressed; the screen then watches for the
 * release itself.
 */
package com.example.fastswap.keybind;

import com.example.fastswap.FastSwapClient;
import com.example.fastswap.config.FastSwapConfig;
import com.example.fastswap.screen.RadialMenuScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KeyBindingManager {
    public static class_304 swapKeyBinding;
    /**
     * Holds the previous method_1434 result across ticks for the rising-edge test; it is only
     * updated on ticks where method_1415 returns false and the earlier checks pass.
     */
    private static boolean wasKeyPressed = false;

    public static void register() {
        swapKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "fullbright",
                class_3675.class_307.field_1672,
                GLFW.GLFW_MOUSE_BUTTON_5, // Mouse tuşunu dinle
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            try {
                if (client.field_1724 == null || client.method_22683() == null) return;
                FastSwapConfig config = FastSwapClient.getConfig();
                if (config == null || config.isHidden) return;

                if (swapKeyBinding != null && !swapKeyBinding.method_1415()) {
                    boolean isPressedNow = swapKeyBinding.method_1434();

                    // Sadece tuşa ilk basıldığı an (rising edge) menüyü aç!
                    if (isPressedNow && !wasKeyPressed) {
                        // When field_1755 is not null the press still sets wasKeyPressed, so
                        // nothing opens until the button is released and pressed again.
                        if (client.field_1755 == null) {
                            client.method_1507(new RadialMenuScreen());
                        }
                    }
                    wasKeyPressed = isPressedNow;
                }
            } catch (Exception e) {
            }
        });
    }
}
