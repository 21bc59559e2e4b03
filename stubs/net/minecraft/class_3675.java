// Stand-in for Minecraft's InputUtil.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668, field_1672 }

    public record class_306(class_307 method_1442, int method_1444) { }
}
