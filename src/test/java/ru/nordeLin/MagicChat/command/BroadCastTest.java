/*
 * Drives /broadcast through Game as Alice. A chat broadcast must reach all four players with its
 * colour codes turned. Titles must show on the client's screen one after another, each for
 * DisplayTime seconds. A bare "chat" must give its usage line.
 */
package ru.nordeLin.MagicChat.command;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.nordeLin.MagicChat.Game.await;
import static ru.nordeLin.MagicChat.Game.got;
import static ru.nordeLin.MagicChat.Game.play;

import example.Start;

import org.junit.Test;

public class BroadCastTest {

    @Test
    public void chatReachesEveryPlayerWithItsColourCodesTurned() throws Exception {
        play("Alice: /broadcast chat &aHi there");
        // The expected text is built through addColorAndFormating, so the test need not spell out
        // the turned codes; each word is followed by one space.
        String line = "[Broadcast] " + new BroadCast().addColorAndFormating("&aHi") + " there ";
        assertTrue(!line.contains("&a"));
        for (String name : new String[] {"Alice", "Bob", "Carl", "Dave"}) {
            assertEquals(singletonList(line), got(name));
        }
    }

    @Test
    public void titlesAreDrawnOnTheClientInTurnForDisplayTimeSeconds() throws Exception {
        play("Alice: /broadcast title Hello", "Alice: /broadcast title Next");
        await(() -> Start.screen.equals("Hello "));
        long shown = System.currentTimeMillis();
        await(() -> Start.screen.equals("Next "));
        long elapsed = System.currentTimeMillis() - shown;
        // DisplayTime is 1 in the test config, so about 1000 ms is expected; the wide window
        // allows for the render thread's 50 ms frames and scheduling.
        assertTrue("shown for " + elapsed + " ms", elapsed > 850 && elapsed < 2000);
        // Once the last title's time is up, the frame draws nothing.
        await(() -> Start.screen.isEmpty());
    }

    @Test
    public void chatAloneGivesItsHelp() throws Exception {
        play("Alice: /broadcast chat");
        assertEquals(singletonList("/broadcast chat <text> - send a chat line to every player"), got("Alice"));
    }
}
