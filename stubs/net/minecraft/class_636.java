// Stand-in for Minecraft's ClientPlayerInteractionManager: SWAP with button 40 swaps a slot with the offhand.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        if (action != class_1713.field_7791 || button != 40 || slotId < 9 || slotId > 44) return;
        class_1661 inventory = player.method_31548();
        int index = slotId >= 36 ? slotId - 36 : slotId;
        class_1799 stack = inventory.method_5438(index);
        inventory.method_5447(index, inventory.method_5438(40));
        inventory.method_5447(40, stack);
    }
}
