package com.zentafen.matchlocal.flows.edit;

import app.prefs.PromoState;

/**
 * Static setter that assigns the injected field directly, so the field cannot be private.
 */
public final class EditProfileFragmentMembersInjector implements dagger.MembersInjector<EditProfileFragment> {
    @Override
    public void injectMembers(EditProfileFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectMatchStore(EditProfileFragment instance, PromoState matchStore) {
            instance.matchStore = matchStore;
        }
}
