package app.hilt;

import app.session3.SessionManager;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<Resource> {
    @Override
    public void injectMembers(Resource instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Assigns the session manager straight into the Resource field; no null check is made.
     */
    public static void setHelper(Resource instance, SessionManager helper) {
        instance.sessionManager = helper;
    }

}
