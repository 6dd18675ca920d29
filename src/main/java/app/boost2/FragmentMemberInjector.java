package app.boost2;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class FragmentMemberInjector implements MembersInjector<BoostDialog> {
    @Override
    public void injectMembers(BoostDialog instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectField(BoostDialog instance, PurchaseLauncher launcher) {
        // Writes the field directly, so subLauncher must stay non-private and assignable.
        instance.subLauncher = launcher;
    }
}
