package email;

import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment;

/** The sign-up email step's injector, implemented by the fragment component. */
public interface EmailFragmentInjector {
   void inject(CollinsEmailFragment fragment);
}
