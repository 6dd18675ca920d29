/*
 * Supplies a ContactCarePhoneNumberSetting by calling h() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderV implements Factory<ContactCarePhoneNumberSetting> {
    public static ContactCarePhoneNumberSetting provide(BaseFragment contactCarePhoneNumberSetting) {
        return Preconditions.checkNotNullFromProvides(contactCarePhoneNumberSetting.h());
    }
}
