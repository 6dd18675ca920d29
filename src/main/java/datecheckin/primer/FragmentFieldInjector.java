package datecheckin.primer;

import dagger.MembersInjector;

import app.session3.SessionManager;

public final class FragmentFieldInjector implements MembersInjector<DateCheckInPrimerDialog> {
    @Override
    public void injectMembers(DateCheckInPrimerDialog instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets the dialog's apiCredentialsRepository; it must run before that field is read.
     */
    public static void injectField(DateCheckInPrimerDialog dialog, SessionManager sessionManager) {
        dialog.apiCredentialsRepository = sessionManager;
    }
}
