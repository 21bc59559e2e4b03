package com.example.fastswap.model;

import net.minecraft.class_1799;

/** An item found in the inventory for one sector of the radial menu. */
public class MenuItem {
    public enum Type { SPHERE, TALISMAN, TOTEM }

    private final Type type;
    private final class_1799 itemStack;
    private final int slot;

    public MenuItem(Type type, class_1799 itemStack, int slot) {
        this.type = type;
        this.itemStack = itemStack;
        this.slot = slot;
    }

    public Type getType() {
        return type;
    }

    public class_1799 getItemStack() {
        return itemStack;
    }

    /** Inventory index: 0-8 hotbar, 9-35 main. */
    public int getSlot() {
        return slot;
    }
}
