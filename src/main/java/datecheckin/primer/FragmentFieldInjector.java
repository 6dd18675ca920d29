package datecheckin.primer;

import dagger.MembersInjector;

import app.session3.SessionManager;

public final class FragmentFieldInjector implements MembersInjector<DateCheckInPrimerDialog> {
    /**
     * Sets the dialog's apiCredentialsRepository; it must run before that field is read.
     */
    public static void injectField(DateCheckInPrimerDialog dialog, SessionManager sessionManager) {
        dialog.apiCredentialsRepository = sessionManager;
    }
}
