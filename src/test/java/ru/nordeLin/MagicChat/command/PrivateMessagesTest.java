/*
 * Sends /m between players through Game. A delivered message echoes to the sender and reaches the
 * receiver. The client's own player, Alice, also gets a notice drawn on screen. An unknown name, a
 * missing text or oneself as receiver each gets one refusal line.
 */
package ru.nordeLin.MagicChat.command;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.nordeLin.MagicChat.Game.await;
import static ru.nordeLin.MagicChat.Game.got;
import static ru.nordeLin.MagicChat.Game.play;

import example.Start;

import java.util.Arrays;

import org.junit.Test;

public class PrivateMessagesTest {

    @Test
    public void aMessageReachesTheClientsPlayerWithANoticeOnItsScreen() throws Exception {
        // Relies on no earlier test leaving anything drawn.
        assertTrue(Start.screen.isEmpty());
        play("Bob: /m Alice see you");
        assertEquals(singletonList("[me -> Alice] see you "), got("Bob"));
        assertEquals(singletonList("[Bob -> me] see you "), got("Alice"));
        // Alice joined first, so she is the client's player, and the notice overlay draws for her.
        await(() -> !Start.screen.isEmpty());
    }

    @Test
    public void anUnknownNameAMissingTextAndAMessageToOneselfAreRefused() throws Exception {
        play("Bob: /m Nobody hi", "Bob: /m Carl", "Bob: /m Bob hi");
        assertEquals(Arrays.asList("No player online has that name.", "Write a message after the name.",
                "You can't send a message to yourself."), got("Bob"));
        // None of the three lines, including "/m Carl" with no text, sends Carl anything.
        assertTrue(got("Carl").isEmpty());
    }
}
