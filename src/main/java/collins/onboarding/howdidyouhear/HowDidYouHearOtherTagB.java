package collins.onboarding.howdidyouhear;

/**
 * This holds the same value as HowDidYouHearOtherTagA, so both tags resolve to the same class.
 */
public final class HowDidYouHearOtherTagB {
    // Fully qualified class name used as a lookup key.
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.a";
}
