/*
 * Turns one batch of highlights data plus the view model's internal state into a new immutable
 * HighlightsViewState by chaining reduce steps, each taking the previous state and returning a
 * modified copy. reduce runs the steps in a fixed order: GalteRex count, flat profile pages, zero
 * state, post-like sheet, dialog, then categorized sections. The order matters because
 * reduceCounts reads the pages visibility set by reduceInitialProfiles, and buildSections then
 * overwrites zero-state visibility from section emptiness. Profile cards are built in one shared
 * path that resolves interest texts, a whole-day expiry, similarity rows and an essay, with
 * feature flags picking which variants appear.
 */
package highlights2

import app.counts2.Counts
import app.features.FeatureFlag
import app.features.ExperimentTest
import app.features.Feature
import app.features.FeatureSwitches
import app.model.GalteRex
import app.profile.resources.getEssayPromptRes
import app.profile.resources.getIconRes
import app.profile.resources.NullableStrings.isNullOrEmpty as isMissingValue
import app.prompts.ConversationPrompt
import app.resources10.StringIds
import app.user.CurrentUser
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import features.FeatureToggle
import highlights.domain.GetHighlightsUseCase
import highlights.domain.Highlight
import highlights.domain.HighlightSummary
import highlights.domain.Similarity
import highlights2.HighlightsPage.EmptyPage
import highlights2.HighlightsPage.ProfileCard.BottomSection
import highlights2.HighlightsPage.ProfileCard.ExpiresAt
import highlights2.HighlightsPage.ProfileCard.SimilarityRow.WithCodes
import highlights2.HighlightsPage.ProfileCard.SimilarityRow.WithCodeArguments
import highlights2.HighlightsPage.ProfileCard.TopSection
import highlights2.HighlightsViewModel.InternalViewState.DaldeLixDialogViewState
import highlights2.PostLikeSheetState.InterestsSubText
import java.time.Clock
import java.time.Duration
import java.time.temporal.ChronoUnit
import locale.LocaleUtils
import survey2.AttributeAnswer
import text.capitalize

class HighlightsReducer(
  private val clock: Clock,
  private val localFeature: FeatureSwitches,
  private val featureToggle: FeatureToggle,
) {
  /**
   * Looked up on first use, then reused for every card this reducer builds.
   */
  private val highlightsRedesignFeature: Feature by lazy {
    featureToggle.getFeature(FeatureFlag.HIGHLIGHT_REDESIGN)
  }

  companion object {
    /**
     * Sort priority for similarity rows: earlier entries come first, and prompts not in this list
     * sort after all listed ones.
     */
    private val SECTION_ORDER = listOf(
      ConversationPrompt.Build2,
      ConversationPrompt.EthnicTopic,
      ConversationPrompt.Smoke,
      ConversationPrompt.KidsHaveAnyPrompt,
      ConversationPrompt.Religion,
      ConversationPrompt.Marital,
      ConversationPrompt.KidsWantAnyPrompt,
      ConversationPrompt.DrinkTopic,
    )
  }

  class CategoryComparator : Comparator<Similarity> {
    override fun compare(
      o1: Similarity, o2: Similarity,
    ): Int {
      // An unlisted prompt maps to SECTION_ORDER.size, which is 8, so all unlisted prompts tie;
      // sortedWith is stable, so tied rows keep their input order.
      val sortMap1 = SECTION_ORDER.indexOf(o1.prompt)
        .let { if (it == -1) SECTION_ORDER.size else it }
      val sortMap2 = SECTION_ORDER.indexOf(o2.prompt)
        .let { if (it == -1) SECTION_ORDER.size else it }
      return sortMap1.compareTo(sortMap2)
    }
  }

  /**
   * Highlights with a null category rank sort last through Int.MAX_VALUE, so ranks 2, null, 1 come
   * out as 1, 2, null.
   */
  class ProfileRankComparator : Comparator<Highlight> {
    override fun compare(
      o1: Highlight, o2: Highlight,
    ): Int = compareValues(o1.category.rank ?: Int.MAX_VALUE, o2.category.rank ?: Int.MAX_VALUE)
  }

  private fun buildHighlightsAddonData(
    currentUser: CurrentUser,
    highlightsPurchaseStatus: HighlightSummary,
  ): HighlightsPage.ProfileCard.HighlightsAddonData {
    // True only for the three listed subscription types; any other type gives false.
    val isPlatformSubscriptionEligible =
      listOf(
        SubscriptionsSummarySubscriptionType.Basic,
        SubscriptionsSummarySubscriptionType.Premium,
        SubscriptionsSummarySubscriptionType.Elite,
      ).contains(currentUser.subscription.subscriptionType)
    return HighlightsPage.ProfileCard.HighlightsAddonData(
      highlightsPurchaseStatus.isHighlightsAddonUnlocked,
      isPlatformSubscriptionEligible,
    )
  }

  /**
   * Removes the four excluded prompts, sorts the rest by SECTION_ORDER, then maps each to a row,
   * dropping any similarity with no icon for its prompt or with null or empty options.
   */
  private fun buildSimilarityItems(
    similarities: List<Similarity>,
    currentUser: CurrentUser,
  ): List<HighlightsPage.ProfileCard.SimilarityRow> {
    return similarities
      .filterNot { it.prompt == ConversationPrompt.OccupationJob }
      .filterNot { it.prompt == ConversationPrompt.OccupationCompany }
      .filterNot { it.prompt == ConversationPrompt.JobPrompt }
      .filterNot { it.prompt == ConversationPrompt.EthnicTopic }
      .sortedWith(CategoryComparator())
      .mapNotNull { similarity ->
        val icon = getIconRes(similarity.prompt) ?: return@mapNotNull null
        val options = similarity.options
        if (options.isNullOrEmpty()) return@mapNotNull null
        when (similarity.prompt) {
          ConversationPrompt.KidsHaveAnyPrompt -> {
            // Searches the full input list, not the filtered one; when a number-of-kids answer
            // exists, the row becomes a formatted string combining both option lists, otherwise it
            // falls back to plain codes.
            val kidsNumOptions =
              similarities.find { it.prompt == ConversationPrompt.KidsNumHavePrompt }?.options
            if (!kidsNumOptions.isNullOrEmpty()) {
              return@mapNotNull WithCodeArguments(icon, StringIds.number_of_kids_value, listOf(options, kidsNumOptions))
            }
            WithCodes(icon, options)
          }

          // Pets joins its options with the AND separator; every other row uses the WithCodes
          // default.
          ConversationPrompt.Pets -> WithCodes(
            icon,
            options,
            WithCodes.Separator.AND,
          )

          ConversationPrompt.Marijuana,
          ConversationPrompt.IncomePrompt,
            -> {
            // These rows appear only when certification data explicitly reports the user as age
            // verified; null certification data or a null flag hides them.
            if (currentUser.certificationData?.isAgeVerified != true) {
              return@mapNotNull null
            }
            WithCodes(icon, options)
          }

          else -> WithCodes(icon, options)
        }
      }
  }

  /**
   * Builds one ProfileCard per highlight in input order and returns a mutable list so callers can
   * append EmptyPage.
   */
  private fun buildProfileItems(
    highlightsAddonData: HighlightsPage.ProfileCard.HighlightsAddonData,
    profiles: List<Highlight>,
    enhancedInterests: List<AttributeAnswer>,
    currentUser: CurrentUser,
  ): MutableList<HighlightsPage> {
    return profiles.map { highlight ->
      val firstName = highlight.name.orEmpty()
      val displayedName = firstName.let {
        // Names longer than 10 characters are cut to 8 plus an ellipsis and a space: "Alexandrina"
        // becomes "Alexandr… ", giving "Alexandr… , 30"; a 10-character name is kept whole.
        if (it.length > 10) "${it.subSequence(0, 8)}… " else it
      }
      // With two or more interests and the Rust toggle off, up to five resolved texts show as
      // common interests; otherwise any interests give the categorized variant with all resolved
      // texts, and none gives null. Interest ids with no match in enhancedInterests are skipped.
      val topSection = if (highlight.interests.size >= 2 && !localFeature.isToggleRust()) {
        val interestsText = highlight.interests.mapNotNull { id ->
          enhancedInterests.find { it.id == id }?.text
        }.take(5)
        TopSection.CommonInterests(interestsText)
      } else {
        if (highlight.interests.isNotEmpty()) {
          val interestsText = highlight.interests.mapNotNull { id ->
            enhancedInterests.find { it.id == id }?.text
          }
          TopSection.CategorizedCommonInterests(interestsText)
        } else {
          null
        }
      }

      // Both instants are cut to whole days before subtracting, so 1.9 days left counts as 1. A
      // null expiresAt shows no expiry.
      val expiresAt = highlight.expiresAt?.let { expiry ->
        Duration.between(
          clock.instant().truncatedTo(ChronoUnit.DAYS),
          expiry.truncatedTo(ChronoUnit.DAYS),
        ).toDays().toInt()
      }.let {
        // Only more than one whole day left yields Days: 3 days gives Days(3), while 1, 0, a
        // negative count or null all give NoExpiry.
        if (it != null && it > 1) ExpiresAt.Days(it) else ExpiresAt.NoExpiry
      }

      // Keeps at most three rows, already in SECTION_ORDER priority.
      val bottomSectionChamp = buildSimilarityItems(highlight.similarities, currentUser).take(3)
      // Only the first essay is considered; with no essays, both the prompt lookup input and the
      // text are null.
      val essayPromptRes = getEssayPromptRes(highlight.essays.getOrNull(0)?.prompt)
      val essayText = highlight.essays.getOrNull(0)?.text
      // The essay wins when the first essay has a prompt resource and text and the redesign
      // feature is on. Otherwise, with the Rust toggle off, two or more similarity rows win, then
      // the essay; with the toggle on, there is no bottom section.
      var bottomSection = if (essayPromptRes != null && essayText != null &&
        highlightsRedesignFeature.isEnabled
      ) {
        BottomSection.Essay(essayPromptRes, essayText)
      } else if (!localFeature.isToggleRust()) {
        if (bottomSectionChamp.size >= 2) {
          BottomSection.Similarities(bottomSectionChamp)
        } else if (topSection !is TopSection.TopEssay && essayPromptRes != null && essayText != null) {
          BottomSection.Essay(
            essayPromptRes,
            essayText
          )
        } else {
          null
        }
      } else {
        null
      }

      // The primary photo is nulled when isMissingValue reports it missing, photos keep up to
      // three non-null URLs, and the blurred background follows the redesign experiment variant.
      HighlightsPage.ProfileCard(
        userId = highlight.userId,
        firstName = firstName,
        nameAndAge = "$displayedName, ${highlight.age}",
        job = highlight.job,
        school = highlight.school,
        location = highlight.location,
        expiresAt = expiresAt,
        primaryPhotoUri = highlight.primaryPhotoUri.takeUnless { isMissingValue(it) },
        topSection = topSection,
        photos = highlight.photos.mapNotNull { it.url }.take(3),
        bottomSection = bottomSection,
        highlightsAddon = highlightsAddonData,
        trackingId = highlight.trackingId,
        withBlurredBackground = highlightsRedesignFeature.isVariantEnabled(ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_BLURRED),
      )
    }.toMutableList<HighlightsPage>()
  }

  /**
   * Sorts by rank, then groups by category; groupBy keeps first-seen order, so sections follow the
   * best-ranked profile of each category. Zero-state visibility is overwritten here and is visible
   * only when no section survives, replacing what reduceCounts set.
   */
  private fun buildSections(
    currentState: HighlightsViewState,
    profiles: List<Highlight>,
    enhancedInterests: List<AttributeAnswer>,
    currentUser: CurrentUser,
    highlightsPurchaseStatus: HighlightSummary,
  ): HighlightsViewState {
    val highlightsAddonData = buildHighlightsAddonData(currentUser, highlightsPurchaseStatus)

    val profilesSorted = profiles.sortedWith(ProfileRankComparator())
    val sectionsMap = profilesSorted.groupBy { it.category }
    val sectionsAll = sectionsMap.mapNotNull { (category, profiles) ->
      val pages = buildProfileItems(
        highlightsAddonData,
        profiles,
        enhancedInterests,
        currentUser,
      ).also {
        // Each non-empty category gets its own trailing EmptyPage after its cards.
        if (it.isNotEmpty()) {
          it += EmptyPage
        }
      }
      // Categories with a null category or a null title produce no section.
      val title = category?.title
      if (title != null && pages.isNotEmpty()) {
        CategorizedHighlightsSection2(
          title = title,
          highlightsPages = HighlightsPages(
            pages = pages,
            isVisible = true,
          ),
        )
      } else {
        null
      }
    }
    val sections = sectionsAll.filter { it.highlightsPages.isVisible }
    return currentState.copy(
      zeroState = currentState.zeroState.copy(isVisible = sections.isEmpty()),
      categorizedHighlightsSections = sections,
    )
  }

  /**
   * Only presence matters: any non-null internal dialog state maps to the single
   * DaldeLixDialogState object, and null clears the dialog.
   */
  private fun reduceDaldeLixDialog(
    currentState: HighlightsViewState,
    daldeLixDialogViewState: DaldeLixDialogViewState?,
  ): HighlightsViewState {
    if (daldeLixDialogViewState == null) {
      return currentState.copy(
        daldeLixDialog = null,
      )
    }
    return currentState.copy(
      daldeLixDialog = DaldeLixDialogState,
    )
  }

  /**
   * Builds the flat page list across all categories in input order; with no profiles the list
   * stays empty and the pages are marked invisible.
   */
  private fun reduceInitialProfiles(
    currentState: HighlightsViewState,
    profiles: List<Highlight>,
    enhancedInterests: List<AttributeAnswer>,
    currentUser: CurrentUser,
    highlightsPurchaseStatus: HighlightSummary,
  ): HighlightsViewState {
    val highlightsAddonData = buildHighlightsAddonData(currentUser, highlightsPurchaseStatus)
    val pages = buildProfileItems(
      highlightsAddonData,
      profiles,
      enhancedInterests,
      currentUser,
    ).also {
      if (it.isNotEmpty()) {
        it += EmptyPage
      }
    }
    return currentState.copy(
      pages = HighlightsPages(
        pages = pages,
        isVisible = pages.isNotEmpty(),
      ),
    )
  }

  /**
   * When pages are visible, the zero state is hidden and counts are ignored. Otherwise null counts
   * count as zero, and any likes or messages, current or classic, pick LikesHighlight: zero
   * current activity with 2 classic likes still gives LikesHighlight.
   */
  private fun reduceCounts(
    currentState: HighlightsViewState,
    counts: Counts?,
  ): HighlightsViewState {
    if (currentState.pages.isVisible) {
      return currentState.copy(
        zeroState = currentState.zeroState.copy(isVisible = false),
      )
    }
    val hasCurrentLikes = (counts?.totalLikes ?: 0) + (counts?.totalMessages ?: 0) > 0
    val hasClassicLikes =
      (counts?.classicCounts?.totalLikeCount ?: 0) + (counts?.classicCounts?.totalMessageCount
        ?: 0) > 0
    val questionAdapterKind = if (hasCurrentLikes) {
      HighlightsTabItem.LikesHighlight
    } else if (hasClassicLikes) {
      HighlightsTabItem.LikesHighlight
    } else {
      HighlightsTabItem.DiscoverHighlight
    }
    return currentState.copy(
      zeroState = currentState.zeroState.copy(questionAdapterKind, true),
    )
  }

  /**
   * A null internal sheet state clears the sheet. Interest ids resolve to accessibleText,
   * unmatched ids are skipped, and each text is capitalized for the current locale.
   */
  private fun reducePostLikeSheet(
    currentState: HighlightsViewState,
    internalViewState: HighlightsViewModel.InternalViewState,
    enhancedInterests: List<AttributeAnswer>,
  ): HighlightsViewState {
    val postLikeSheetViewState = internalViewState.postLikeSheetViewState
    if (postLikeSheetViewState == null) {
      return currentState.copy(
        postLikeSheet = null,
      )
    }
    val userInterests = postLikeSheetViewState.profile.interests.mapNotNull { id ->
      enhancedInterests.find { it.id == id }?.accessibleText
    }.map {
      it.capitalize(LocaleUtils.Current.locale())
    }

    val interestsSubText = when {
      // All but the last interest are joined with joinToString's default ", ": ["Hiking", "Jazz",
      // "Chess"] gives "Hiking, Jazz" and "Chess".
      userInterests.size >= 2 -> {
        val commonInterests = userInterests
          .take(userInterests.size - 1)
          .joinToString()
        val lastInterest = userInterests.lastOrNull() ?: ""
        InterestsSubText.ManyInterests(commonInterests, lastInterest)
      }

      userInterests.isNotEmpty() -> InterestsSubText.SingleInterest(userInterests.joinToString())

      else -> InterestsSubText.NoInterests
    }
    return currentState.copy(
      postLikeSheet = PostLikeSheetState(
        userName = postLikeSheetViewState.profile.name.orEmpty(),
        primaryPhotoUri = postLikeSheetViewState.profile.primaryPhotoUri,
        interestsSubText = interestsSubText,
        isCelebrationVisible = postLikeSheetViewState.isCelebrationVisible,
      ),
    )
  }

  private fun reduceGalteRex(
    currentState: HighlightsViewState,
    galteRex: GalteRex,
    currentUser: CurrentUser,
  ): HighlightsViewState {
    // Without the feature, the state comes back unchanged, so galteRexCount keeps its earlier
    // value, which is null by default.
    if (!currentUser.features.canUseGalteRex) {
      return currentState
    }
    return currentState.copy(
      galteRexCount = galteRex.total,
    )
  }

  /**
   * Each step receives the previous step's result, so a later step can override fields set
   * earlier.
   */
  fun reduce(
    currentState: HighlightsViewState,
    data: GetHighlightsUseCase.HighlightsData,
    internalViewState: HighlightsViewModel.InternalViewState,
  ): HighlightsViewState = reduceGalteRex(currentState, data.galteRex, data.currentUser)
    .let {
      reduceInitialProfiles(
        it,
        profiles = data.profiles,
        enhancedInterests = data.enhancedInterests,
        currentUser = data.currentUser,
        data.highlightsPurchaseStatus,
      )
    }
    .let { reduceCounts(it, data.counts) }
    .let { reducePostLikeSheet(it, internalViewState, data.enhancedInterests) }
    .let { reduceDaldeLixDialog(it, internalViewState.daldeLixDialogViewState) }
    .let {
      // Update sections
      buildSections(
        it,
        profiles = data.profiles,
        enhancedInterests = data.enhancedInterests,
        currentUser = data.currentUser,
        data.highlightsPurchaseStatus,
      )
    }
}
