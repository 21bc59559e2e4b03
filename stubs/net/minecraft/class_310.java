// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_312 field_1729 = new class_312();
    public final class_636 field_1761 = new class_636();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1041 method_22683() { return window; }

    /**
     * Never calls the old screen's removed(), unlike MinecraftClient.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, class_1041.WIDTH / class_1041.SCALE, class_1041.HEIGHT / class_1041.SCALE);
    }
}
