package app.hilt;

import app.session3.SessionManager;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<DateCheckInDoneScreen> {
    @Override
    public void injectMembers(DateCheckInDoneScreen instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Assigns the session manager straight into the screen's field; no null check is made.
     */
    public static void setHelper(DateCheckInDoneScreen instance, SessionManager helper) {
        instance.apiCredentialsRepository = helper;
    }

}
