/*
 * Holds a public, non-final static log tag any code may reassign.
 */
package presentation.edit.freetime;

public final class FragmentLogTag {
    public static String logTag = "Mt.p";
}
