/*
 * Holds the same class-name text as NodeNames.nodeClassName, in a separate reassignable field.
 */
package app.resources12;

public final class PolicyNames {
    static public String policyClassName = "ep.N";
}
