package ru.nordeLin.MagicChat;

import static org.junit.Assert.assertTrue;

import example.Start;

import java.io.StringReader;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod loaded once per test run through the example start, with config/MagicChat.cfg
 * (ChatRange 50, DisplayTime 1) and four players: Alice, an operator and the client's player, at
 * x 0; Bob at x 50; Carl at x 51; Dave, an operator, at x 900.
 */
public final class Game {
    static {
        // Runs once per JVM: a failure here fails the first test that uses Game, and later ones
        // then get NoClassDefFoundError.
        try {
            Start.load();
            // Alice joins first, so she becomes the client's player.
            Start.run(new StringReader("join Alice 0 64 0 op\njoin Bob 50 64 0\njoin Carl 51 64 0\njoin Dave 900 64 0 op"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Plays the lines through the start, after forgetting what the players got before. */
    public static void play(String... lines) throws Exception {
        // The players outlive each test, so their lines are cleared to leave each test only its
        // own.
        for (EntityPlayerMP player : Start.SERVER.func_184103_al().players) {
            player.received.clear();
        }
        Start.run(new StringReader(String.join("\n", lines)));
    }

    public static List<String> got(String name) {
        return Start.player(name).received;
    }

    /** Waits up to five seconds for the condition. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms until the condition holds or 5000 ms pass.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
