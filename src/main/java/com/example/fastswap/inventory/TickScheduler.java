package com.example.fastswap.inventory;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Runs tasks handed in from any thread once, on the client thread, at the end of the next tick. */
public class TickScheduler {
    private static final Queue<Runnable> TASKS = new ConcurrentLinkedQueue<>();

    public static void schedule(Runnable task) {
        TASKS.add(task);
    }

    public static void onTick() {
        for (Runnable task; (task = TASKS.poll()) != null; ) task.run();
    }
}
