/*
 * Holds a single class name string in a public, non-final static field.
 */
package app.discovery3;

public final class PrimaryClassNames {

    public static String className = "il.z";
}
