package app.hilt;

import app.session3.SessionManager;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<Resource> {
    /**
     * Assigns the session manager straight into the Resource field; no null check is made.
     */
    public static void setHelper(Resource instance, SessionManager helper) {
        instance.sessionManager = helper;
    }

}
