/*
 * Holds a mutable, process-wide static prefix string for configuration keys.
 */
package app.flags.core;

public final class ConfigKeysA {
   public static String keyPrefix = "ho.a";
}
