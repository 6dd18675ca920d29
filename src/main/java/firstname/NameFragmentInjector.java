package firstname;

import com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment;

/**
 * Member injection entry point for the first-name fragment, called by the generated component.
 */
public interface NameFragmentInjector {
    void injectNameFragment(CollinsNameFragment nameFragment);
}
