package password;

import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment;

/** The sign-up password step's injector, implemented by the fragment component. */
public interface PasswordFragmentInjector {
   void injectPasswordFragment(CollinsPasswordFragment fragment);
}
