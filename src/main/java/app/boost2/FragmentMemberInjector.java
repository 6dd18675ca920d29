package app.boost2;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class FragmentMemberInjector implements MembersInjector<BoostDialog> {
    public static void injectField(BoostDialog instance, PurchaseLauncher launcher) {
        // Writes the field directly, so subLauncher must stay non-private and assignable.
        instance.subLauncher = launcher;
    }
}
