/*
 * Loads the mod's settings from config/fastswap.json under the working directory, first writing
 * the defaults there when the file is absent, and logs any IOException and returns defaults
 * instead.
 */
package com.example.fastswap.config;

import com.example.fastswap.FastSwapClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FastSwapConfig {
    /**
     * Pretty printing writes "isHidden": false with a space after the colon, the exact form
     * ConfigTest looks for.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    // Under the game directory, which is the working directory
    private static final Path FILE = Path.of("config", "fastswap.json");

    public boolean isHidden = false;

    public static FastSwapConfig load() {
        try {
            if (Files.exists(FILE)) return GSON.fromJson(Files.readString(FILE), FastSwapConfig.class);
            FastSwapConfig defaults = new FastSwapConfig();
            // writeString needs the config folder to exist already.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(defaults));
            return defaults;
        } catch (IOException e) {
            FastSwapClient.LOGGER.error("[FastSwap] Config could not be read, using defaults", e);
            return new FastSwapConfig();
        }
    }
}
