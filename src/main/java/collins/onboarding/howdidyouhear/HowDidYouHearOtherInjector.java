/*
 * Declares the hook a generated component calls to inject dependencies into
 * CollinsHowDidYouHearOtherFragment.
 */
package collins.onboarding.howdidyouhear;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment;

public interface HowDidYouHearOtherInjector {
    void injectHowDidYouHearOther(CollinsHowDidYouHearOtherFragment fragment);
}
