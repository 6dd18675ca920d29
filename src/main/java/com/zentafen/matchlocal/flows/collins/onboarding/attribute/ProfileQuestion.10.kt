package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import profile.prompts.CompanionshipIntention
import profile.prompts.Language
import profile.prompts.ProfileAttribute
import app.resources8.StringIds

@Keep
sealed class ProfileQuestion(private val attribute: ProfileAttribute) {
    sealed class MultipleChoiceQuestion(
        attribute: ProfileAttribute,
        @param:StringRes @field:StringRes @get:StringRes val titleRes: Int,
        val limit: Int = -1,
        val answers: ProfileAnswer
    ) : ProfileQuestion(attribute)

    /**
     * The single answer reuses the title string as its own label, so both render the same text.
     * Because this is an object, the answers list is built once and the same instance is shared by
     * every caller. There is only one option, so any selection of this question can only ever
     * contain OPEN_TO_SOMETHING_ROMANTIC.
     */
    object IntentionQuestion : MultipleChoiceQuestion(
        attribute = ProfileAttribute.COMPANIONSHIP_INTENTION,
        titleRes = StringIds.collins_onboarding_relationship_intent,
        limit = -1,
        answers = ProfileAnswer.MultipleSelectProfileAnswer(
            listOf(
                ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                    StringIds.collins_onboarding_relationship_intent,
                    CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC
                )
            )
        )
    )

    /**
     * The answers keep the order written here, since listOf preserves insertion order. English
     * through Danish come first, then the rest roughly alphabetically by label, with Esperanto and
     * Welsh after them and OTHER always last. Anything that displays or indexes these answers by
     * position depends on this order, so reordering entries changes what users see and shifts
     * positional indices. Each label id is paired with a Language value by hand, so a new Language
     * needs both a matching string and an entry added here. This is also an object, so the list is
     * created once and shared.
     */
    object SpokenLanguagesQuestion :
        MultipleChoiceQuestion(
            attribute = ProfileAttribute.LANGUAGE,
            titleRes = StringIds.profile_edit_language,
            answers = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_english,
                        item = Language.ENGLISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_spanish,
                        item = Language.SPANISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_french,
                        item = Language.FRENCH
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_italian,
                        item = Language.ITALIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_german,
                        item = Language.GERMAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_greek,
                        item = Language.GREEK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_polish,
                        item = Language.POLISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_portuguese,
                        item = Language.PORTUGUESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_dutch,
                        item = Language.DUTCH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_hindi,
                        item = Language.HINDI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_swedish,
                        item = Language.SWEDISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_danish,
                        item = Language.DANISH
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_afrikaans,
                        item = Language.AFRIKAANS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_albanian,
                        item = Language.ALBANIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_arabic,
                        item = Language.ARABIC
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_armenian,
                        item = Language.ARMENIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_azeri,
                        item = Language.AZERI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bable,
                        item = Language.BABLE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_belarusian,
                        item = Language.BELARUSAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bengali,
                        item = Language.BENGALI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bosnian,
                        item = Language.BOSNIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bulgarian,
                        item = Language.BULGARIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_catalan,
                        item = Language.CATALAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_chinese_traditional,
                        item = Language.CHINESE_TRADITIONAL
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_chinese,
                        item = Language.CHINESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_croatian,
                        item = Language.CROATIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_czech,
                        item = Language.CZECH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_estonian,
                        item = Language.ESTONIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_euskera,
                        item = Language.EUSKERA
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_finnish,
                        item = Language.FINNISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_gallero,
                        item = Language.GALLERO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_georgian,
                        item = Language.GEORGIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_gujarati,
                        item = Language.GUJARATI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_hebrew,
                        item = Language.HEBREW
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_hungarian,
                        item = Language.HUNGARIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_icelandic,
                        item = Language.ICELANDIC
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_indonesian,
                        item = Language.INDONESIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_persian,
                        item = Language.PERSIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_japanese,
                        item = Language.JAPANESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_kannada,
                        item = Language.KANNADA
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_kazakh,
                        item = Language.KAZAKH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_korean,
                        item = Language.KOREAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_latvian,
                        item = Language.LATVIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_lithuanian,
                        item = Language.LITHUANIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_macedonian,
                        item = Language.MACEDONIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_malay,
                        item = Language.MALAY
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_mallorquin,
                        item = Language.MALLORQUIN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_marathi,
                        item = Language.MARATHI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_moldovan,
                        item = Language.MOLDOVAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_burmese,
                        item = Language.BURMESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_nepalese,
                        item = Language.NEPALESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_norwegian,
                        item = Language.NORWEGIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_pashtu,
                        item = Language.PASHTU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_punjabi,
                        item = Language.PUNJABI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_romanian,
                        item = Language.ROMANIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_russian,
                        item = Language.RUSSIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_serbian,
                        item = Language.SERBIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_slovak,
                        item = Language.SLOVAK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_slovenian,
                        item = Language.SLOVENIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_swahili,
                        item = Language.SWAHILI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tagalog,
                        item = Language.TAGALOG
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_taiwanese,
                        item = Language.TAIWANESE
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tajik,
                        item = Language.TAJIK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tamil,
                        item = Language.TAMIL
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_telugu,
                        item = Language.TELUGU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_thai,
                        item = Language.THAI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tongan,
                        item = Language.TONGAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_turkish,
                        item = Language.TURKISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_turkmen,
                        item = Language.TURKMEN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_ukrainian,
                        item = Language.UKRAINIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_urdu,
                        item = Language.URDU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_uzbek,
                        item = Language.UZBEK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_valenciano,
                        item = Language.VALENCIANO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_vietnamese,
                        item = Language.VIETNAMESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_visayan,
                        item = Language.VISAYAN
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_esperanto,
                        item = Language.ESPERANTO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_welsh,
                        item = Language.WELSH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_other,
                        item = Language.OTHER
                    )
                )
            )
        )

}
