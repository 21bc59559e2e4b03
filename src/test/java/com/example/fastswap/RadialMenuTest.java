/*
 * Checks the radial menu through Main's text commands. It opens once per press and never over
 * another screen, highlights only outside a dead zone at the window centre, and lists scanned
 * items in index order. On release it swaps the chosen sector's item into the offhand.
 */
package com.example.fastswap;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fastswap.inventory.InventoryScanner;
import com.example.fastswap.screen.RadialMenuScreen;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.IntStream;
import javax.imageio.ImageIO;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class RadialMenuTest {
    static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(Path.of("config", "fastswap.json"));
        Main.start();
    }

    @BeforeEach
    void newPlayer() throws Exception {
        // Centres the cursor in the 854 by 480 window and releases, which swaps nothing. Every
        // test then gets a new player holding a named sphere at index 3 and a Nether Star in the
        // offhand.
        play("mouse 427 240", "release", "tick 3");
        CLIENT.field_1724 = new class_746();
        play("give 3 field_8449 Ateş Küresi", "give 40 field_8137");
    }

    static void play(String... commands) throws Exception {
        for (String command : commands) Main.run(command);
    }

    static String at(int slot) {
        class_1799 stack = CLIENT.field_1724.method_31548().method_5438(slot);
        return stack.method_7960() ? "" : stack.method_7964().getString();
    }

    @Test
    void menuOpensOncePerPressAndNotOverAnotherScreen() throws Exception {
        play("press", "tick");
        assertInstanceOf(RadialMenuScreen.class, CLIENT.field_1755);
        // Closing the menu while the key is still held must not reopen it on the next tick.
        CLIENT.method_1507(null);
        play("tick");
        assertNull(CLIENT.field_1755);

        class_437 other = new class_437(null) {};
        CLIENT.method_1507(other);
        play("release", "tick", "press", "tick");
        assertSame(other, CLIENT.field_1755);
        CLIENT.method_1507(null);
    }

    /** The window x of each highlight pixel drawn with the cursor at (x, y). */
    static int[] highlight(int x, int y) throws Exception {
        play("mouse " + x + " " + y, "press", "tick", "shot frame.png", "release");
        BufferedImage frame = ImageIO.read(new File("frame.png"));
        int width = class_1041.WIDTH;
        // Walks pixels row by row, so i % width is the column and i / width the row; getRGB on an
        // RGB image reports alpha 0xFF, so the full ARGB compare works.
        return IntStream.range(0, width * class_1041.HEIGHT).filter(i -> frame.getRGB(i % width, i / width) == 0xFFA020F0).map(i -> i % width).toArray();
    }

    @Test
    void highlightFollowsCursorOutsideDeadZone() throws Exception {
        int[] left = highlight(300, 240);
        assertTrue(left.length > 0 && IntStream.of(left).allMatch(x -> x <= 427));
        play("tick 3");
        // The cursor is 3 pixels right of and below the centre, inside the dead zone, so nothing
        // is highlighted.
        assertEquals(0, highlight(430, 243).length);
    }

    @Test
    void scannerSortsByNameThenTotem() throws Exception {
        // Index 0 is a totem named TILSIM, so the name wins; 9 is a star named Sphere; 12 is a
        // plain totem; the star at 35 matches nothing; 36 lies past the scanned range; 3 comes
        // from setup.
        play("give 0 field_8288 Gizli TILSIM", "give 9 field_8137 blue Sphere", "give 12 field_8288", "give 35 field_8137", "give 36 field_8288");
        assertEquals("[TALISMAN@0, SPHERE@3, SPHERE@9, TOTEM@12]",
                InventoryScanner.scanInventory().stream().map(item -> item.getType() + "@" + item.getSlot()).toList().toString());
    }

    @Test
    void releaseSwapsTheSectorsItemOnlyOutsideDeadZoneAndEmptySectors() throws Exception {
        play("press", "tick", "release", "tick 3", "mouse 427 400", "press", "tick", "release", "tick 3");
        assertEquals("Nether Star", at(40));
        play("mouse 300 240", "press", "tick", "release", "tick 3");
        assertEquals("Ateş Küresi", at(40));
        assertEquals("Nether Star", at(3));
    }
}
