/*
 * Holds one public, non-final static class-name string that any code can reassign.
 */
package elmeto.intro;

public final class ConfigClassNames {
    public static String configClassName = "ic.z";
}
