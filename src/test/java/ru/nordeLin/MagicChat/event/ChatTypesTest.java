/*
 * Posts chat lines through Game and checks who receives them. Plain text is local within ChatRange
 * 50, a leading "!" makes it global, and "@" makes it admin chat for operators. The last case
 * turns configLocalChat.chatEnable off to make plain text global.
 */
package ru.nordeLin.MagicChat.event;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.nordeLin.MagicChat.Game.got;
import static ru.nordeLin.MagicChat.Game.play;

import org.junit.Test;

import ru.nordeLin.MagicChat.config.configLocalChat;

public class ChatTypesTest {

    @Test
    public void plainTextReachesThePlayersWithinChatRangeAndNotOneFarther() throws Exception {
        // Bob at x 50 is exactly at the range and is included; Carl at x 51 is one block too far.
        play("Alice: hi");
        assertEquals(singletonList("[L] Alice: hi"), got("Alice"));
        assertEquals(singletonList("[L] Alice: hi"), got("Bob"));
        assertTrue(got("Carl").isEmpty());
    }

    @Test
    public void anExclamationMarkReachesEveryone() throws Exception {
        // The "!" is dropped from the text and the line is tagged [G] for every player, Carl
        // himself included.
        play("Carl: !hi all");
        for (String name : new String[] {"Alice", "Bob", "Carl", "Dave"}) {
            assertEquals(singletonList("[G] Carl: hi all"), got(name));
        }
    }

    @Test
    public void anAtSignReachesTheOperatorsOnlyAndOnlyFromAnOperator() throws Exception {
        play("Alice: @ops", "Bob: @me too");
        // Alice and Dave are the operators. Bob's "@" line is refused with a notice to him alone,
        // and Carl, no operator, gets nothing.
        assertEquals(singletonList("[A] Alice: ops"), got("Alice"));
        assertEquals(singletonList("[A] Alice: ops"), got("Dave"));
        assertEquals(singletonList("Only operators can write to the admin chat."), got("Bob"));
        assertTrue(got("Carl").isEmpty());
    }

    @Test
    public void withLocalChatOffPlainTextReachesEveryone() throws Exception {
        // chatEnable is a shared static, so the finally block puts it back for the tests that
        // follow.
        configLocalChat.chatEnable = false;
        try {
            play("Carl: far");
            assertEquals(singletonList("[G] Carl: far"), got("Dave"));
        } finally {
            configLocalChat.chatEnable = true;
        }
    }
}
