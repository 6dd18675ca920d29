/*
 * Component entry used by SingleParentPreferenceFragmentBase to inject
 * CollinsSingleParentPreferenceFragment once during attach.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference;

public interface SingleParentPreferenceFragmentInjector {
    void injectSingleParentPreference(CollinsSingleParentPreferenceFragment instance);
}
