/*
 * Provides a flag check whose isEnabled always returns true.
 */
package collins.onboarding.howdidyouhear;

public final class BooleanFlags {
    public static boolean isEnabled() {
        return true;
    }

}
