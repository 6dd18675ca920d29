/*
 * Holds its own mutable static prefix, initialised to the same string as ConfigKeysA.
 */
package app.flags.core;

public final class ConfigKeysB {
   public static String keyPrefix = "ho.a";
}
