// Stand-in for Minecraft's Item: a name, and the colour its icon is drawn in.
package net.minecraft;

public record class_1792(String name, int color) { }
