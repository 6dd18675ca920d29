package com.zentafen.matchlocal.flows.npssurvey;

/**
 * Cast target used by NpsWizardBaseActivity to inject the activity.
 */
public interface NpsWizardActivityInjector {
    void inject(NpsWizardActivity activity);
}
