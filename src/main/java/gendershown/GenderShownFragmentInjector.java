package gendershown;

import com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment;

/**
 * The component implements this so CollinsGenderShownToFragment (the sign-up's gender-shown-to step) can receive its
 * members.
 */
public interface GenderShownFragmentInjector {
    void injectGenderShownFragment(CollinsGenderShownToFragment fragment);
}
