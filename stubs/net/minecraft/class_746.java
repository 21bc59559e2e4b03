// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

/**
 * Needs no world or connection, unlike Minecraft's.
 */
public class class_746 {
    public final class_1703 field_7512 = new class_1703();
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() { return inventory; }
}
