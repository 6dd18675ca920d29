/*
 * Holds one public, non-final static string tag that any code may reassign.
 */
package app.di.flags;

public final class FlagKeysA {

    public static String tag = "Ds.b";
}
