package collins.onboarding.howdidyouhear;

/**
 * The class name is stored as a string, so renaming the target class does not update it.
 */
public final class HowDidYouHearOtherTagA {
    // Fully qualified class name used as a lookup key.
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.a";
}
