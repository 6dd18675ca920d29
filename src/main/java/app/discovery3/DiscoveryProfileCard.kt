/*
 * Draws one discovery profile as a single LazyColumn. DiscoveryProfileCard owns the list state and
 * runs two effects: the chat-intro timer and the visibility report for the trailing extra content.
 * ProfileSectionItem picks a layout by section type. PrimaryTop and the small SectionTitle,
 * SectionBody and SectionImage helpers give every section the same colours and typography.
 */
package app.discovery3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.discovery4.MessageIntro
import coil.compose.AsyncImage
import components.text.Text
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken.ProfileTypographyToken
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.ProfileColorToken
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken
import discovery3.DiscoveryListener
import kotlinx.coroutines.delay
import profile.ui.sections.ProfileAttributesSection
import profile.ui.sections.ProfileSectionBackground
import profile.ui.sections.TopicsSection
import utils.ContentString

/**
 * The profile body of a discovery card: its sections top to bottom in one list, the primary photo
 * with handle, age, location and online status first. Only the selected card scrolls. With
 * expandInfo every essay shows in full; otherwise an essay not marked full or expanded shows its
 * first lines and opens in full on a tap. contentBelowImage is placed after the sections, and onVisibilityChange reports
 * whether it is on screen.
 */
@Composable
fun DiscoveryProfileCard(
    profileViewState: DiscoveryProfileViewState,
    discoveryView: DiscoveryView,
    discoveryListener: DiscoveryListener,
    isSelected: Boolean = true,
    chatIntro: MessageIntro? = null,
    expandInfo: Boolean = false,
    contentBelowImage: (@Composable () -> Unit)? = null,
    onVisibilityChange: (Boolean) -> Unit = {},
) {
    // The same state both drives the list and is read to find which items are on screen.
    val listState = rememberLazyListState()
    val sections = profileViewState.sections

    // The intro shows on the selected card for its own duration, then is reported shown.
    LaunchedEffect(isSelected, chatIntro) {
        // Keyed on isSelected and chatIntro. Deselecting the card cancels the pending delay, so
        // onTooltipShown is not called, and selecting it again restarts the full wait.
        if (isSelected && chatIntro != null) {
            delay(chatIntro.duration)
            discoveryListener.onTooltipShown(chatIntro)
        }
    }

    // The extra content is the last item, after every section.
    val belowContentVisible by remember(sections.size, contentBelowImage != null) {
        // derivedStateOf recomposes readers only when the boolean flips, not on every scroll
        // frame. It is re-created when the section count changes, because that count is the extra
        // item's index.
        derivedStateOf {
            // With 5 sections at indices 0 to 4, the extra item sits at index 5, which equals
            // sections.size.
            contentBelowImage != null &&
                listState.layoutInfo.visibleItemsInfo.any { it.index == sections.size }
        }
    }
    // Runs on first composition too, so the initial visibility, usually false, is reported before
    // any change.
    LaunchedEffect(belowContentVisible) {
        onVisibilityChange(belowContentVisible)
    }

    // Only the user's scrolling is tied to isSelected. The items are spaced by halfMargin.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(ProfileColorToken.getBackground().color),
        state = listState,
        userScrollEnabled = isSelected,
        verticalArrangement = Arrangement.spacedBy(SemanticDimensions.halfMargin.value)
    ) {
        // No item keys are given, so list items are identified by position.
        items(sections.size) { index ->
            ProfileSectionItem(sections[index], expandInfo, discoveryView)
        }
        // The extra item is added only when the content exists, which matches the non-null check
        // in belowContentVisible.
        if (contentBelowImage != null) {
            item {
                contentBelowImage()
            }
        }
    }
}

@Composable
private fun ProfileSectionItem(section: ProfileSection, expandInfo: Boolean, discoveryView: DiscoveryView) {
    when (section) {
        is ProfileSection.PrimaryTopSection -> PrimaryTop(section)

        is ProfileSection.EssaySection ->
            if (expandInfo || section.isFullEssay || section.isExpanded) {
                // The full essay is drawn by TopicsSection instead of the title-and-body pair.
                ProfileSectionBackground { TopicsSection(section) }
            } else {
                // A shortened essay opens in full through the view's showEssay.
                ProfileSectionBackground(modifier = Modifier.clickable { discoveryView.showEssay(section) }) {
                    SectionTitle(section.title)
                    // Three lines at most, with an ellipsis on overflow through SectionBody.
                    SectionBody(section.body, maxLines = 3)
                }
            }

        is ProfileSection.TrendingTopicSection -> ProfileSectionBackground {
            // Trending topic order: tag as a title, an optional image, then header and body.
            SectionTitle(section.tag)
            section.imageUrl?.let { SectionImage(it, null) }
            SectionTitle(section.header)
            SectionBody(section.body)
        }

        is ProfileSection.CoreValuesSection -> ProfileSectionBackground {
            SectionTitle(stringResource(section.titleResId))
            // Values whose text is null are skipped.
            section.values.forEach { value -> value.text?.let { SectionBody(it) } }
        }

        is ProfileSection.DreamsSection -> ProfileSectionBackground {
            section.dreams.forEach { SectionBody(it.text) }
        }

        is ProfileSection.InterestsSection -> ProfileSectionBackground {
            section.interests.forEach { SectionBody(it.text) }
            // Interest-tagged photos follow the interest texts and have no content description.
            section.photosWithInterestTag.forEach { SectionImage(it.url, null) }
        }

        is ProfileSection.LifeStyleSection ->
            ProfileAttributesSection(stringResource(section.title), section.attributes, hasBottomPadding = false)

        is ProfileSection.BasicsSection ->
            ProfileAttributesSection(stringResource(section.title), section.attributes, hasBottomPadding = false)

        is ProfileSection.WhyYouShouldMeetSection -> ProfileSectionBackground {
            SectionTitle(section.title)
            SectionBody(section.body)
        }

        is ProfileSection.SecondaryPhotoSection -> Column {
            // The caption serves as the image's content description and is also shown as text
            // below it. This section has no ProfileSectionBackground.
            SectionImage(section.imageUrl, section.caption)
            section.caption?.let { SectionBody(it) }
        }

        is ProfileSection.ValreLinSection -> ProfileSectionBackground {
            section.items.forEach { SectionBody(it.text) }
        }

        is ProfileSection.CompanionshipLifestyleSection -> ProfileSectionBackground {
            section.tags.forEach { SectionBody(it.text) }
            // The typical-week block, title and text, appears only when typicalWeek is non-null.
            section.typicalWeek?.let {
                SectionTitle(it.title.value())
                SectionBody(it.text)
            }
        }

        is ProfileSection.CompanionshipIntentSection -> ProfileSectionBackground {
            SectionTitle(stringResource(section.title))
            section.intents.forEach { SectionBody(it.text) }
        }
    }
}

/** The primary photo, with handle and age, location and online status over its lower edge. */
@Composable
private fun PrimaryTop(section: ProfileSection.PrimaryTopSection) {
    // The first photo marked primary is used, otherwise the first photo. With an empty list no
    // image is drawn, but the text overlay still shows.
    val photo = section.photos.firstOrNull { it.isPrimary } ?: section.photos.firstOrNull()
    // aspectRatio is width over height, so a 360 dp wide card is 480 dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
    ) {
        if (photo != null) {
            AsyncImage(
                model = photo.url,
                contentDescription = section.handleAndAge,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
        }
        // Transparent-to-60%-black gradient behind the text keeps the on-dark colour readable over
        // any photo.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))))
                .padding(SemanticDimensions.bigMargin.value)
        ) {
            Text(
                text = section.handleAndAge,
                color = ColorModeTokens.OnDarkBackgroundColors.primary,
                style = HeadingTypography.xsmall
            )
            Text(
                text = section.location,
                color = ColorModeTokens.OnDarkBackgroundColors.primary,
                style = SemanticTypographyBodyToken.medium
            )
            // The online status line is drawn only when its text is non-null.
            section.onlineStatusText?.let {
                Text(
                    text = it,
                    color = ColorModeTokens.OnDarkBackgroundColors.primary,
                    style = SemanticTypographyBodyToken.small
                )
            }
        }
    }
}

@Composable
private fun SectionImage(url: String, description: String?) {
    // Cropped to fill the full width.
    AsyncImage(
        model = url,
        contentDescription = description,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        color = BlockColor.Foreground.primary,
        style = ProfileTypographyToken.title
    )
}

/**
 * The default Int.MAX_VALUE means no line limit, so the ellipsis applies only when a caller passes
 * a smaller maxLines.
 */
@Composable
private fun SectionBody(text: String, maxLines: Int = Int.MAX_VALUE) {
    Text(
        text = text,
        color = BlockColor.Foreground.primary,
        style = ProfileTypographyToken.body,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * ContentString values are unwrapped with value() and drawn like plain text.
 */
@Composable
private fun SectionBody(text: ContentString) = SectionBody(text.value())
