/*
 * Checks that the mod loads with a ClientProxy and that /chat, /broadcast and /m all answer. It
 * also checks that tab completion offers only the choices starting with the last argument.
 */
package ru.nordeLin.MagicChat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.nordeLin.MagicChat.Game.got;
import static ru.nordeLin.MagicChat.Game.play;

import example.Start;

import java.util.Arrays;

import net.minecraft.command.ServerCommandManager;

import org.junit.Test;

import ru.nordeLin.MagicChat.proxy.ClientProxy;

public class MagicModsTest {

    @Test
    public void loadsWithTheClientProxyAndItsThreeCommandsAnswer() throws Exception {
        play("Alice: /chat", "Alice: /broadcast", "Alice: /m Nobody hi");
        assertTrue(MagicMods.proxy instanceof ClientProxy);
        assertEquals(11, got("Alice").size());
        assertEquals("MagicChat commands:", got("Alice").get(0));
        assertEquals("MagicChat commands:", got("Alice").get(5));
        assertEquals("No player online has that name.", got("Alice").get(10));
    }

    @Test
    public void tabOffersTheChoicesThatStartWithTheLastArgument() throws Exception {
        // An empty play only clears what each player received.
        play();
        ServerCommandManager manager = Start.SERVER.func_71187_D();
        // Only "enable" among the /chat choices starts with "e".
        assertEquals(Arrays.asList("enable"), manager.complete(Start.player("Alice"), "/chat e"));
        // The empty word after "/m " is kept, so every name matches, in the order the players
        // joined.
        assertEquals(Arrays.asList("Alice", "Bob", "Carl", "Dave"), manager.complete(Start.player("Alice"), "/m "));
        assertEquals(Arrays.asList("title"), manager.complete(Start.player("Alice"), "/broadcast t"));
    }
}
