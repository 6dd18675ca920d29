/*
 * Turns a Profile into an ordered list of profile card items, and supplies helpers for response
 * codes and gender compatibility. buildCardItems adds a height card, then one card for each entry
 * of the AttributeSummary list, with the text chosen by the entry's key. After those come an
 * optional schools card and finally a top-responses card, and any card whose text is empty is
 * dropped. getFirstResponseText and hasSpecialCode look for response codes 1010–1012 or 1507 to
 * decide that last card's text and whether it is bold. isMatchPair combines parseIntValue and
 * isCompatible to check each profile against the other's gender.
 */
package app.util3;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.android.zenvavik.model.profile.ProfileExtras;
import com.zentafen.android.zenvavik.model.profile.School;

import app.features.FeatureSwitches;
import features.FeatureToggle;
import profilecards.CardItem;
import profilecards.CodeOption;
import profilecards.Expansion;
import app.profile5.HeightFormatterKt;
import app.profile5.SharedPreferenceHelper;
import app.di.settings.FlavorSettingsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ProfileCardUtils {
    /**
     * Any exception while reading the preference yields false, as does an unset value.
     */
    public static boolean isRffEnabled(@NonNull final Context context) {
        try {
            return SharedPreferenceHelper.getInstance(context).getBoolean("RFF_STATUS", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A null profile yields an empty list; otherwise profile.getDetails() must be non-null. Card
     * order is: height (1001), then attribute cards in cardList order, then school (1019), then
     * top responses (1027).
     */
    public static ArrayList<CardItem> buildCardItems(Profile profile, final Context context, int applicationType, boolean homeFlagship, FeatureSwitches featureSwitches, FeatureToggle featureToggle) {
        ArrayList<CardItem> result;
        String formatHeight;
        ArrayList<CardItem> items = new ArrayList<>();
        if (profile != null) {
            Expansion expansionHelper = new Expansion();
            List<Integer> emphasizedValues = new ArrayList<>();
            List<Profile.ProfileAttribute> attributeList = profile.getDetails().getAttributes();
            ProfileExtras extras = profile.getExtras();
            boolean boldHeight = false;
            // Without extras the height is never bold and no values are emphasized, because
            // emphasizedValues stays an empty list.
            if (extras != null) {
                boldHeight = FlavorSettingsFactory.createHeightProfileDisplaySimilaritySetting().isEnabled() && extras.isHeightEmphasized();
                emphasizedValues = Arrays.asList(extras.getEmphasizedValues());
            }
            final AttributeAnswerMap attributeAnswers = new AttributeAnswerMap(context, attributeList, emphasizedValues);
            // Only the extras' response codes count here, so a top-responses text found only among
            // the attribute values is shown unbolded.
            boolean specialResponses = hasSpecialCode(profile);
            final Profile.Height height = profile.getDetails().getHeight();
            // A height in inches is used as formatted; any other height gets the cms string as its
            // suffix.
            if (HeightFormatterKt.isInInches(height)) {
                formatHeight = HeightFormatterKt.formatHeight(height);
            } else {
                formatHeight = HeightFormatterKt.formatHeightWithSuffix(height, context.getString(app.resources10.StringIds.cms));
            }
            String topResponsesText = getFirstResponseText(context, extras, attributeList);
            SpannableStringBuilder heightWithBoldText = new SpannableStringBuilder(formatHeight);
            if (boldHeight) {
                SpannableKtKt.makeBold(heightWithBoldText);
            }
            SpannableStringBuilder topResponsesArrayWithBoldText = new SpannableStringBuilder(topResponsesText);
            if (specialResponses) {
                SpannableKtKt.makeBold(topResponsesArrayWithBoldText);
            }
            // Added before the loop so that height leads the list; an empty formatted height skips
            // the card.
            if (!TextUtils.isEmpty(formatHeight)) {
                items.add(new CardItem(1001, heightWithBoldText, boldHeight));
            }
            List<AssetPathResolver> cardList = new AttributeSummary(context, attributeList, emphasizedValues).buildPreferenceList(applicationType, homeFlagship, featureSwitches, featureToggle);
            // Set once a 204 card finds no topic text; only then does a 19 card get its text
            boolean topicsMissing = false;
            Iterator<AssetPathResolver> it = cardList.iterator();
            while (it.hasNext()) {
                AssetPathResolver card = it.next();
                boolean isSpecial = false;
                CharSequence cardText = "";
                int keyValue = card.getKey();
                int cardResId = card.getCardId();
                AttributeAnswerMap.AttributeAnswers answer = attributeAnswers.getAnswersForType(keyValue);
                // Key dispatch: -1 shows the profile description, 5 the home location, 19 has text
                // only after a topicless 204, and 24 gets no card of its own because it is folded
                // into the 5 card. 67 shows a list joined with "and", 204 the topics, and any
                // other key its answer text with its selected flag.
                if (keyValue != -1) {
                    if (keyValue != 5) {
                        // Depends on list order: a 19 entry that comes before the 204 entry always
                        // stays empty.
                        if (keyValue == 19) {
                            if (topicsMissing) {
                                cardText = answer.toText(false);
                            }
                        } else if (keyValue != 24 && keyValue != 67) {
                            if (keyValue != 204) {
                                cardText = answer.toText();
                                isSpecial = answer.isSelected();
                            } else {
                                SpannableStringBuilder cardTextBuilder = new SpannableStringBuilder();
                                String spotlightEvent = "";
                                String category = "";
                                // If several topics share a type, the last one wins.
                                for (Profile.ProfileTopic profileTopic : profile.getDetails().getTopics()) {
                                    if (profileTopic.getType() == 204) {
                                        spotlightEvent = profileTopic.getText();
                                    }
                                    if (profileTopic.getType() == 157) {
                                        category = profileTopic.getText();
                                    }
                                }
                                // E.g. event "Hiking" and category "Club" give "Hiking at Club",
                                // using the localized word for "at". A category alone gives just
                                // "Club". Only when both are empty does topicsMissing get set.
                                if (!TextUtils.isEmpty(spotlightEvent) || !TextUtils.isEmpty(category)) {
                                    if (!TextUtils.isEmpty(spotlightEvent)) {
                                        cardTextBuilder.append(spotlightEvent);
                                        if (!TextUtils.isEmpty(category)) {
                                            cardTextBuilder.append(" ").append(context.getResources().getString(app.resources8.StringIds.at)).append(" ").append(category);
                                        }
                                    } else {
                                        cardTextBuilder.append(category);
                                    }
                                    cardText = cardTextBuilder;
                                } else {
                                    topicsMissing = true;
                                }
                            }
                        } else if (keyValue == 67) {
                            // Joins the values with the localized "and", and the card is marked
                            // special when the answer is selected.
                            cardText = answer.toText(true, context.getString(app.resources8.StringIds.and));
                            isSpecial = answer.isSelected();
                        }
                    } else {
                        SpannableStringBuilder diffLocationText = new SpannableStringBuilder();
                        CharSequence homeText = answer.toText();
                        // The long location (type 24) is appended in parentheses on a new line
                        // only when the short text exists and the location setting is on, e.g. "A"
                        // and "B" give "A\n(B)". The card is empty when the short text is empty.
                        if (!TextUtils.isEmpty(homeText)) {
                            diffLocationText.append(homeText);
                            CharSequence longHomeText = attributeAnswers.getAnswersForType(24).toText();
                            if (!TextUtils.isEmpty(longHomeText) && new FlavorSettingsFactory().createLocationSetting().isEnabled()) {
                                diffLocationText.append("\n(").append(longHomeText).append(")");
                            }
                        }
                        isSpecial = answer.isSelected();
                        cardText = diffLocationText;
                    }
                } else {
                    cardText = profile.getDescription();
                }
                // Cards whose chosen text is empty are skipped, including every 24 entry and any
                // 19 entry that was not unlocked.
                if (!TextUtils.isEmpty(cardText)) {
                    items.add(new CardItem(cardResId, cardText, isSpecial));
                }
            }
            // When the setting hides education, or the profile has no schools, no school card is
            // added.
            if (FlavorSettingsFactory.createEducationProfileAttributeVisibilitySetting().isVisible()) {
                final ArrayList<School> schools = profile.getSchools();
                if (schools.isEmpty()) {
                    result = items;
                } else {
                    ArrayList<String> additionalSchools = new ArrayList<>();
                    // Starts at 1, so the first school becomes the card text and the rest become
                    // its expandable extras: [A, B, C] gives card "A" with [B, C].
                    for (int n = 1; n < schools.size(); n++) {
                        additionalSchools.add(schools.get(n).getName());
                    }
                    items.add(new CardItem(1019, schools.get(0).getName(), expansionHelper.isExpanded(), additionalSchools));
                    result = items;
                }
            } else {
                result = items;
            }
            // Added after everything else so the top-responses card always ends the list.
            if (!TextUtils.isEmpty(topResponsesText)) {
                result.add(new CardItem(1027, topResponsesArrayWithBoldText, specialResponses));
            }
            return result;
        }
        return items;
    }

    /**
     * Returns selected codes first and unselected codes after, each group keeping the attribute's
     * order: values [3, 5, 8] with selected {5} give 5, 3, 8. With blurAnswers no code counts as
     * selected, so the original order stands. Without extras nothing is selected.
     */
    public static List<CodeOption> getSortedCodes(final Context context, Profile profile, boolean blurAnswers) {
        List<Integer> valuesByType = findValuesByType(profile.getDetails().getAttributes(), 55);
        List<Integer> selectedValues = new ArrayList<>();
        ProfileExtras extras = profile.getExtras();
        if (extras != null) {
            selectedValues = Arrays.asList(extras.getResponseCodes());
        }
        List<CodeOption> codes = new ArrayList<>();
        for (Integer byType : valuesByType) {
            // The code is passed as a single-number string, so getResponseCodeText treats it as
            // one array index.
            String codeStr = ""+byType;
            String text = ResponseCodeTexts.getResponseCodeText(context, codeStr);
            boolean selected = selectedValues.contains(byType) && !blurAnswers;
            codes.add(new CodeOption(text, selected, codeStr));
        }
        List<CodeOption> itemList = new ArrayList<>();
        Iterator<CodeOption> it = codes.iterator();
        while (it.hasNext()) {
            CodeOption code = it.next();
            if (code.isSelected()) {
                itemList.add(code);
            }
        }
        Iterator<CodeOption> it2 = codes.iterator();
        while (it2.hasNext()) {
            CodeOption code2 = it2.next();
            if (!code2.isSelected()) {
                itemList.add(code2);
            }
        }
        return itemList;
    }

    /**
     * A missing profile, details or seeking object, an empty value or non-numeric text all map to
     * 0, and isCompatible accepts no gender for 0.
     */
    public static int parseIntValue(Profile profile) {
        if (profile == null || profile.getDetails() == null || profile.getDetails().getSeeking() == null) {
            return 0;
        }
        String profileDivaValue = profile.getDetails().getSeeking().getValue();
        if (TextUtils.isEmpty(profileDivaValue)) {
            return 0;
        }
        try {
            return Integer.parseInt(profileDivaValue);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * If several attributes have the given type, the values of the last one are returned. When
     * none matches, the result is an empty list.
     */
    private static List<Integer> findValuesByType(List<Profile.ProfileAttribute> attributes, final int profileDiscoverType) {
        List<Integer> values = new ArrayList<>();
        Iterator<Profile.ProfileAttribute> it = attributes.iterator();
        while (it.hasNext()) {
            Profile.ProfileAnswerValues attribute = (Profile.ProfileAttribute) it.next();
            if (attribute.getType() == profileDiscoverType) {
                values = attribute.getValues();
            }
        }
        return values;
    }

    /**
     * The extras' response codes are searched before the attribute values. The first code in
     * 1010–1012, or equal to 1507, decides the text. An empty string means no such code was found,
     * and buildCardItems then adds no top-responses card.
     */
    private static String getFirstResponseText(final Context context, final ProfileExtras extras, final List<Profile.ProfileAttribute> attributes) {
        if (extras != null) {
            for (int code : extras.getResponseCodes()) {
                if (code >= 1010 && code <= 1012) {
                    return ResponseCodeTexts.joinResponseCodeTexts(context, Collections.singletonList(Integer.valueOf(code)));
                }
                if (code == 1507) {
                    return context.getResources().getString(app.resources10.StringIds.code_1507);
                }
            }
        }
        if (attributes != null) {
            for (Profile.ProfileAttribute attribute : attributes) {
                for (int code2 : attribute.getValues()) {
                    if (code2 >= 1010 && code2 <= 1012) {
                        return ResponseCodeTexts.joinResponseCodeTexts(context, Collections.singletonList(Integer.valueOf(code2)));
                    }
                    if (code2 == 1507) {
                        return context.getResources().getString(app.resources10.StringIds.code_1507);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Looks only at the extras' response codes, not the attribute values.
     */
    private static boolean hasSpecialCode(final Profile profile) {
        if (profile.getExtras() == null) {
            return false;
        }
        for (int code : profile.getExtras().getResponseCodes()) {
            if ((code >= 1010 && code <= 1012) || code == 1507) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both directions must hold: each profile's parsed value must accept the other profile's
     * gender. A missing profile, user info or gender gives false.
     */
    public static boolean isMatchPair(Profile matchProfile, Profile currentUserProfile) {
        if (matchProfile == null || currentUserProfile == null || matchProfile.getUserInfo() == null || currentUserProfile.getUserInfo() == null || matchProfile.getUserInfo().getGender() == null || currentUserProfile.getUserInfo().getGender() == null) {
            return false;
        }
        int matchProfileGender = matchProfile.getUserInfo().getGender().getValue();
        int currentUserGender = currentUserProfile.getUserInfo().getGender().getValue();
        int matchProfileDiva = parseIntValue(matchProfile);
        int currentUserDiva = parseIntValue(currentUserProfile);
        return isCompatible(matchProfileDiva, currentUserGender) && isCompatible(currentUserDiva, matchProfileGender);
    }

    /**
     * A divaType of 1 accepts only gender 1, 2 accepts only gender 2, 3 accepts any nonzero
     * gender, and any other value accepts none. For example, (3, 0) is false and (3, 2) is true.
     */
    public static boolean isCompatible(int divaType, int gender) {
        if (divaType == 1) {
            return gender == 1;
        }
        if (divaType == 2) {
            return gender == 2;
        }
        if (divaType != 3) {
            return false;
        }
        return gender != 0;
    }

    /**
     * True only for exactly 1 or 10.
     */
    public static boolean isSpecialType(int discoverPreference) {
        return discoverPreference == 1 || discoverPreference == 10;
    }
}
