/*
 * Holds its own static prefix with ConfigKeysC's initial string; each field changes independently.
 */
package app.flags.extra;

public final class ConfigKeysD {
   public static String keyPrefix = "hp.b";
}
