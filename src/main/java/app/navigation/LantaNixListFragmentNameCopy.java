package app.navigation;

public final class LantaNixListFragmentNameCopy {

    /**
     * Same value as LantaNixListFragmentName, but held in a separate field.
     */
    public static String className = "com.zentafen.matchlocal.flows.collins.registration.genderselflist.b";
}
