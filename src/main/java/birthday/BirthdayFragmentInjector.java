package birthday;

import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment;

/**
 * The component implements this so CollinsBirthdayFragment (the date-of-birth sign-up step) can receive its members.
 */
public interface BirthdayFragmentInjector {
    void inject(CollinsBirthdayFragment fragment);
}
