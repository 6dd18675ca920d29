/*
 * Supplies a MessagingThreadMutualZeroStateVisibilitySetting by calling x() on the given
 * BaseFragment; checkNotNullFromProvides throws a NullPointerException if x() returns null, so
 * callers never receive null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.MessagingThreadMutualZeroStateVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAj implements Factory<MessagingThreadMutualZeroStateVisibilitySetting> {
    public static MessagingThreadMutualZeroStateVisibilitySetting provide(BaseFragment messagingThreadMutualZeroStateVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(messagingThreadMutualZeroStateVisibilitySetting.x());
    }
}
