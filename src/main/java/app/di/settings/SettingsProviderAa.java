package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAa implements Factory<settings.ExpertPicksSetting> {
    /**
     * Throws if n() returns null, so consumers never see null.
     */
    public static settings.ExpertPicksSetting provide(BaseFragment expertPicksSetting) {
        return Preconditions.checkNotNullFromProvides(expertPicksSetting.n());
    }
}
