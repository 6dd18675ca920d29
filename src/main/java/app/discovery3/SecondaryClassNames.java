/*
 * Keeps a single class name string in a public static field that is not final.
 */
package app.discovery3;

public final class SecondaryClassNames {

    public static String className = "il.z";
}
