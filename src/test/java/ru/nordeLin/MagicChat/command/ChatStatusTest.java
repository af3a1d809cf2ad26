/*
 * Plays /chat as the operator Alice and as Bob, who is no operator. Alice gets replies for turning
 * chat off and on. While chat is off, plain text reaches no one. A wrong argument gives help, and
 * a sender without permission is refused.
 */
package ru.nordeLin.MagicChat.command;

import static org.junit.Assert.assertEquals;
import static ru.nordeLin.MagicChat.Game.got;
import static ru.nordeLin.MagicChat.Game.play;

import java.util.Arrays;

import org.junit.Test;

public class ChatStatusTest {

    @Test
    public void anOperatorTurnsChatOffAndOnWhileOffChatReachesNobody() throws Exception {
        // The second disable and the second enable each get the "already" reply. Bob's "hello"
        // falls in the off period, so only Bob hears of it. The test ends with chat on again for
        // the tests after it.
        play("Alice: /chat disable", "Alice: /chat disable", "Bob: hello", "Alice: /chat enable", "Alice: /chat enable");
        assertEquals(Arrays.asList("Chat is disabled.", "Chat is already disabled.", "Chat is enabled.",
                "Chat is already enabled."), got("Alice"));
        assertEquals(Arrays.asList("Chat is disabled: nobody got your message."), got("Bob"));
    }

    @Test
    public void aWrongArgumentGivesTheHelpAndOneWhoIsNoOperatorIsRefused() throws Exception {
        play("Alice: /chat off", "Bob: /chat disable", "Bob: still on");
        // Five help lines, then Bob's local line, which reaches Alice because Bob stands 50 blocks
        // away.
        assertEquals(6, got("Alice").size());
        assertEquals("MagicChat commands:", got("Alice").get(0));
        assertEquals("[L] Bob: still on", got("Alice").get(5));
        // Bob gets the raw key because the loaded lang file gives no text for it, and the command
        // manager refuses him before the command runs.
        assertEquals(Arrays.asList("commands.generic.permission", "[L] Bob: still on"), got("Bob"));
    }
}
