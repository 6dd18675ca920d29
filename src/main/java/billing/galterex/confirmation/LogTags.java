/*
 * Holds a public, non-final static tag string that any caller can reassign.
 */
package billing.galterex.confirmation;

public final class LogTags {

    public static String tag = "tb.l";
}
