/*
 * Turns the local player's inventory indexes 0 to 35 into radial-menu entries, in index order.
 * Empty stacks are skipped. A stack whose displayed name holds the sphere or talisman word, in
 * English or Turkish, gets that type. Any other totem item gets TOTEM, and the rest are left out.
 */
package com.example.fastswap.inventory;

import com.example.fastswap.model.MenuItem;
import com.example.fastswap.model.MenuItem.Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class InventoryScanner {
    private static final Locale TURKISH = Locale.forLanguageTag("tr");

    /** The sector items in the hotbar and main inventory (0-35), or null when there is no player. */
    public static List<MenuItem> scanInventory() {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return null;

        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960()) continue;
            // Servers hand these out as named items; any case, Turkish too
            String name = stack.method_7964().getString();
            String lower = name.toLowerCase(Locale.ROOT);
            String turkish = name.toLowerCase(TURKISH);
            Type type = turkish.contains("küre") || lower.contains("sphere") ? Type.SPHERE
                    : turkish.contains("tılsım") || lower.contains("talisman") ? Type.TALISMAN
                    : stack.method_31574(class_1802.field_8288) ? Type.TOTEM : null;
            if (type != null) items.add(new MenuItem(type, stack, i));
        }
        return items;
    }
}
