/*
 * Holds a fully qualified class name in a public, non-final static field.
 */
package app.navigation;

public final class LantaNixListFragmentName {

    public static String className = "com.zentafen.matchlocal.flows.collins.registration.genderselflist.b";
}
