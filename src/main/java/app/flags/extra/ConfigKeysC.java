/*
 * Holds a mutable, process-wide static prefix string for the extra flag keys.
 */
package app.flags.extra;

public final class ConfigKeysC {
   public static String keyPrefix = "hp.b";
}
