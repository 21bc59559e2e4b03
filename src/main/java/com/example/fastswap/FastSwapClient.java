/*
 * Sets the mod up on client start: it loads the config into a static field, registers the swap key
 * binding and its tick listener, and runs TickScheduler.onTick at the end of each client tick.
 */
package com.example.fastswap;

import com.example.fastswap.config.FastSwapConfig;
import com.example.fastswap.inventory.TickScheduler;
import com.example.fastswap.keybind.KeyBindingManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FastSwapClient implements ClientModInitializer {
    public static final String MOD_ID = "fastswap";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static FastSwapConfig config;

    @Override
    public void onInitializeClient() {
        // Load config
        config = FastSwapConfig.load();

        // Register keybindings
        KeyBindingManager.register();

        // Register tick event for TickScheduler
        ClientTickEvents.END_CLIENT_TICK.register(client -> TickScheduler.onTick());

        LOGGER.info("[FastSwap] Initialized for 1.21.11");
    }

    /**
     * Returns null until onInitializeClient has loaded the config, and the key tick listener
     * checks for that case.
     */
    public static FastSwapConfig getConfig() {
        return config;
    }
}
