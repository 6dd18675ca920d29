package app.ui.sheet;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class SheetMemberInjector implements MembersInjector<NoLikesRemainingDialogFragment> {
    @Override
    public void injectMembers(NoLikesRemainingDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectField(NoLikesRemainingDialogFragment instance, PurchaseLauncher launcher) {
        // Sets the field directly, so subLauncher must stay accessible to this class in the same
        // package.
        instance.subLauncher = launcher;
    }
}
