/*
 * Holds a public, non-final static tag string, so any caller can reassign it.
 */
package billing.galterex.confirmation;

public final class DebugLogTags {

    public static String tag = "tb.l";
}
