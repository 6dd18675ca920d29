/*
 * Declares the hook for injecting dependencies into the zip code fragment type it takes.
 */
package app.zipcode;

import com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment;

public interface ZipCodeFragmentInjector {
    void injectZipCodeFragment(CollinsZipCodeFragment zipCodeFragment);
}
