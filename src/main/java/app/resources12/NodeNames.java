/*
 * Holds a class-name string in a public static field left non-final.
 */
package app.resources12;

public final class NodeNames {
    static public String nodeClassName = "ep.N";
}
