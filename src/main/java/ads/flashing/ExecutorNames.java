/*
 * Holds a fixed class-name string in a public, non-final static field.
 */
package ads.flashing;

public final class ExecutorNames {
    static public String className = "el.e";
}
