/*
 * Holds one public, non-final static string tag, initialised to the same text as FlagKeysA.tag.
 */
package app.di.flags;

public final class FlagKeysB {

    public static String tag = "Ds.b";
}
