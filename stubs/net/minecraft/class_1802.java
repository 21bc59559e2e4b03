// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Colours exist only here, as icon fills.
 */
public class class_1802 {
    public static final class_1792 field_8449 = new class_1792("Eye of Ender", 0xFF2E8B57);
    public static final class_1792 field_8137 = new class_1792("Nether Star", 0xFFF0F0D0);
    public static final class_1792 field_8288 = new class_1792("Totem of Undying", 0xFFE8C547);
}
