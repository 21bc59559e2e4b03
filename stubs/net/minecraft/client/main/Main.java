// Stand-in for the game's launcher: starts the client entrypoints named in fabric.mod.json, enters a
// world, then plays the commands read from standard input.
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Main {
    private static final class_310 CLIENT = class_310.method_1551();
    private static class_332 frame = new class_332();

    /**
     * Takes commands on standard input rather than launch options; Minecraft's Main parses its
     * arguments and starts the game loop.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // the game logs at info, whatever mvn -q set
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try { run(line.trim()); } catch (Exception e) { System.out.println("error: " + e); }
        }
    }

    public static void start() throws Exception {
        try (Reader mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), UTF_8)) {
            for (JsonElement entry : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client"))
                ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        CLIENT.field_1724 = new class_746();
    }

    public static void run(String line) throws Exception {
        String[] word = line.split(" ");
        class_1661 inventory = CLIENT.field_1724.method_31548();
        switch (word[0]) {
            case "give" -> {
                class_1799 stack = new class_1799((class_1792) class_1802.class.getField(word[2]).get(null));
                if (word.length > 3) stack.customName = line.split(" ", 4)[3];
                inventory.method_5447(Integer.parseInt(word[1]), stack);
            }
            case "mouse" -> {
                CLIENT.field_1729.x = Double.parseDouble(word[1]);
                CLIENT.field_1729.y = Double.parseDouble(word[2]);
            }
            case "press", "release" -> class_304.ALL.forEach(key -> key.method_23481(word[0].equals("press")));
            case "tick" -> { for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--) tick(); }
            case "show" -> {
                System.out.println("screen: " + (CLIENT.field_1755 == null ? "none" : CLIENT.field_1755.getClass().getSimpleName()));
                for (int i = 0; i < 41; i++)
                    if (!inventory.method_5438(i).method_7960()) System.out.println(i + ": " + inventory.method_5438(i).method_7964().getString());
            }
            case "shot" -> ImageIO.write(frame.image, "png", new File(word[1]));
            default -> System.out.println("commands: give SLOT ITEM [NAME], mouse X Y, press, release, tick [N], show, shot FILE");
        }
    }

    private static void tick() throws InterruptedException {
        if (CLIENT.field_1755 != null) CLIENT.field_1755.method_25393();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(CLIENT));
        // One new frame is drawn after each tick; the game renders frames on their own loop, not
        // one per tick.
        frame = new class_332();
        if (CLIENT.field_1755 != null) CLIENT.field_1755.method_25394(frame, (int) CLIENT.field_1729.x / class_1041.SCALE, (int) CLIENT.field_1729.y / class_1041.SCALE, 1);
        Thread.sleep(50);
    }
}
