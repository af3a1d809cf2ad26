/*
 * Holds a single static, mutable flag shared across the program.
 */
package ru.nordeLin.MagicChat.main;

public class SessionSettings
{
   /**
    * Starts true and, being non-final, may be reassigned by any caller.
    */
   public static boolean  ChatEnable = true;
}
