/*
 * Holds a class name string in a public, non-final static field.
 */
package app.discovery3;

public final class ClassNameHolderP {

    public static String className = "il.m";
}
