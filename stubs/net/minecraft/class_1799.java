// Stand-in for Minecraft's ItemStack; a null item is the empty stack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public String customName;

    public class_1799(class_1792 item) { this.item = item; }

    public boolean method_7960() { return item == null; }

    public class_1792 method_7909() { return item; }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    public class_2561 method_7964() { return class_2561.method_43470(customName != null ? customName : item.name()); }
}
