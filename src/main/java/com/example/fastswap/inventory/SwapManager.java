package com.example.fastswap.inventory;

import com.example.fastswap.model.MenuItem;

import net.minecraft.class_1713;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class SwapManager {
    /** Swaps the item's remembered inventory index with the offhand on the next client tick. */
    public static void executeSwap(MenuItem item) {
        TickScheduler.schedule(() -> {
            class_310 client = class_310.method_1551();
            class_746 player = client.field_1724;
            if (player == null) return;
            // Player-screen slot ids: hotbar 36-44, main inventory 9-35
            int slotId = item.getSlot() < 9 ? 36 + item.getSlot() : item.getSlot();
            client.field_1761.method_2906(player.field_7512.field_7763, slotId, 40, class_1713.field_7791, player);
        });
    }
}
