package injectors;

import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment;

/**
 * Entry point the tracking-consent dialog base uses to inject the fragment.
 */
public interface PrivacyConsentsDialogInjector
{
    void injectSolvoLinDialogFragment(SolvoLinDialogFragment fragment);
}
