/*
 * Holds the same initial string as ConfigClassNames, in its own separate field that can be
 * reassigned.
 */
package elmeto.intro;

public final class ConfigClassNamesAlt {
    public static String configClassName = "ic.z";
}
