package com.zentafen.matchlocal.flows.edit;

import app.prefs.PromoState;

/**
 * Static setter that assigns the injected field directly, so the field cannot be private.
 */
public final class EditProfileFragmentMembersInjector implements dagger.MembersInjector<EditProfileFragment> {

    public static void injectMatchStore(EditProfileFragment instance, PromoState matchStore) {
            instance.matchStore = matchStore;
        }
}
