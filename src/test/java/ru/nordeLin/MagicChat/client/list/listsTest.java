/*
 * Checks three titles added with their seconds to lists.bc. The test expects them to come back in
 * the order added, each only after the one before is deleted. It expects chengeType to mark only
 * the current head, and -1, -1 and null once all are gone.
 */
package ru.nordeLin.MagicChat.client.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class listsTest {

    @Test
    public void titlesComeOutInOrderEachAfterTheOneBeforeIsDeleted() {
        lists.bc.addMessage("first", 3);
        lists.bc.addMessage("second", 5);
        lists.bc.addMessage("third", 7);
        lists.bc.chengeType(1);
        assertEquals("first", lists.bc.printMessage());
        assertEquals(1, lists.bc.printType());
        lists.bc.deleteMessage();
        assertEquals("second", lists.bc.printMessage());
        assertEquals(5, lists.bc.printTime());
        // The type 1 set before went with the deleted entry, so the new head reads 0.
        assertEquals(0, lists.bc.printType());
        lists.bc.deleteMessage();
        assertEquals("third", lists.bc.printMessage());
        lists.bc.deleteMessage();
        // After the third delete nothing is left, and the reads give -1 and null rather than
        // throwing.
        assertEquals(-1, lists.bc.printType());
        assertEquals(-1, lists.bc.printTime());
        assertNull(lists.bc.printMessage());
    }
}
