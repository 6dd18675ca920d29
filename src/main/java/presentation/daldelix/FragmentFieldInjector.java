package presentation.daldelix;

import dagger.MembersInjector;

import app.prefs.PromoState;

public final class FragmentFieldInjector implements MembersInjector<SettingsDaldeLixDialog> {
    @Override
    public void injectMembers(SettingsDaldeLixDialog instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the field directly, so promoState must be accessible from this package.
     */
    public static void injectPromoState(SettingsDaldeLixDialog fragment, PromoState promoState) {
        fragment.promoState = promoState;
    }
}
