package collins.onboarding.howdidyouhear;

import dagger.MembersInjector;
import app.util3.TrackingUtils;
import features.FeatureToggle;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment;

/**
 * Field setters for the fragment, called during injection before the fragment uses these members.
 */
public final class HowDidYouHearOtherMembersInjector implements MembersInjector<CollinsHowDidYouHearOtherFragment> {
    @Override
    public void injectMembers(CollinsHowDidYouHearOtherFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the feature toggle directly in the fragment's field.
     */
    public static void injectPrimary(CollinsHowDidYouHearOtherFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    public static void injectSecondary(CollinsHowDidYouHearOtherFragment instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
