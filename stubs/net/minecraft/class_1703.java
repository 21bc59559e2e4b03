// Stand-in for Minecraft's ScreenHandler: the player's own, sync id 0.
package net.minecraft;

public class class_1703 { public final int field_7763 = 0; }
