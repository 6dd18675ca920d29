package gendermeet;

import com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment;

/**
 * The component implements this so CollinsGenderMeetFragment (the seek-gender sign-up step) can receive its members.
 */
public interface GenderMeetFragmentInjector {
    void inject(CollinsGenderMeetFragment fragment);
}
