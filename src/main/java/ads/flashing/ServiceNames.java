/*
 * Holds the same class-name text as ExecutorNames.className, in its own reassignable static field.
 */
package ads.flashing;

public final class ServiceNames {
    static public String className = "el.e";
}
