/*
 * Checks that a missing config file is recreated holding isHidden false, then that with isHidden
 * true written before Main.start, a key press and a tick leave no screen open.
 */
package com.example.fastswap;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fastswap.config.FastSwapConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void missingFileGetsDefaultsAndHiddenKeepsMenuClosed() throws Exception {
        Path file = Path.of("config", "fastswap.json");
        Files.deleteIfExists(file);
        assertFalse(FastSwapConfig.load().isHidden);
        assertTrue(Files.readString(file).contains("\"isHidden\": false"));

        Files.writeString(file, "{\"isHidden\": true}");
        Main.start();
        RadialMenuTest.play("press", "tick");
        assertNull(class_310.method_1551().field_1755);
    }
}
