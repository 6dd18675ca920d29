/*
 * Holds one mutable public static String, className, that any code may read or reassign.
 */
package app.sheets;

public final class BottomSheetClassNamesAlt {
    public static String className = "at.d";
}
