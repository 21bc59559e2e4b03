// Stand-in for Minecraft's PlayerInventory: 0-8 hotbar, 9-35 main, 36-39 armour, 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[41];

    class_1661() { Arrays.fill(stacks, new class_1799(null)); }

    /**
     * Past 40 this throws; PlayerInventory returns the empty stack.
     */
    public class_1799 method_5438(int slot) { return stacks[slot]; }

    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
