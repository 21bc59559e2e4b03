// Stand-in for Minecraft's KeyBinding; ALL is the game's key list.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class class_304 {
    public static final List<class_304> ALL = new CopyOnWriteArrayList<>();
    public final class_3675.class_306 boundKey;
    private boolean pressed;

    /**
     * Drops the translation key and category, which KeyBinding keeps.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        boundKey = new class_3675.class_306(type, code);
    }

    public boolean method_1415() { return boundKey.method_1444() == -1; }

    public boolean method_1434() { return pressed; }

    public void method_23481(boolean pressed) { this.pressed = pressed; }

    public enum class_11900 { field_62556 }
}
