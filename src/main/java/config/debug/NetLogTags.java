/*
 * Holds a public, non-final static tag string that any caller can reassign.
 */
package config.debug;

public final class NetLogTags {

    public static String tag = "tq.c";
}
