package app.startup;

import app.resources8.StringIds;

import com.zentafen.android.zenvavik.model.AccountInfo;

public class PronounProvider {
    /**
     * Built once; every caller shares this single instance and its resource id.
     */
    private static final CasedResourceText pronouns = new CasedResourceText("They are", StringIds.gender_seek_they_are_v2);

    // The same text is returned for every account.
    public static CasedResourceText pronounsFor(AccountInfo accountInfo) {
        return pronouns;
    }
}
