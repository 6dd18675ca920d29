/*
 * Renders a discovery screen: optional search content above a scrollable list of collection rows,
 * with a search bar in a popup pinned to the bottom centre. DiscoveryScreen stacks searchContent
 * over DiscoveryScreenContent and, when showSearch is true, adds DiscoverySearchOverlay. Every
 * user action leaves as a DiscoveryEvent through the one ActionHandler passed down. The body
 * switches on viewState.loadState: Error gives a title and reload panel, and any other state gives
 * a pull-to-refresh list whose rows are placeholders while Loading. The overlay runs two
 * coroutines keyed on hints and query, stepping a placeholder animation and blinking a caret only
 * while the query is empty.
 */
package discovery6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen.Background
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen.CollectionGap
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen.ContentTopPadding
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen.FloatingSearchBottomPadding
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen.HorizontalPadding
import com.e2p.feature.search.presentation.analytics.FreeTextSource
import com.e2p.feature.search.presentation.components.ProfileCardList.HorizontalPadding as ProfileHorizontalPadding
import com.e2p.feature.search.presentation.components.SearchListOverlay.BottomPadding
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import chat.actions.ActionHandler
import app.dal.DAL
import app.discovery.row.discoveryCollectionRow
import app.discovery.row.DiscoveryHeader
import app.discovery.row.DiscoveryTitleRow
import app.search.expansion.discoveryHeader
import app.subscription4.LoadState
import search.reassurance.LoadingReassuranceHint as SearchListHeader
import search.reassurance.rememberLoadingReassuranceMessage as discoveryHeaderText
import refresh.PullRefreshBox
import refresh.rememberPullRefreshState
import app.chat.toolbar.ChatSearchBar
import app.search.hints.SearchListOverlay as FloatingSearchOverlay
import app.search.hints.SearchErrorState as ReloadPanel
import app.search.hints.searchListOverlayClearance as searchOverlayListPadding

/**
 * query reaches only the overlay. When showSearch is false the overlay leaves composition, so its
 * LaunchedEffect loops are cancelled too.
 */
@Composable
fun DiscoveryScreen(
    viewState: DiscoveryViewState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    query: String = "",
    showSearch: Boolean = true,
    searchContent: @Composable (() -> Unit)? = null,
) {
    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            searchContent?.invoke()
            // weight(1f) gives the content whatever height searchContent leaves, so a null
            // searchContent gives the list the full height.
            DiscoveryScreenContent(
                viewState = viewState,
                dispatcher = dispatcher,
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
        // SearchBar 는 트리 밖 Popup 으로 화면 하단 중앙에 고정.
        if (showSearch) {
            // focusable = false keeps the popup from taking focus away from the screen beneath it.
            Popup(
                alignment = Alignment.BottomCenter,
                properties = PopupProperties(focusable = false),
            ) {
                DiscoverySearchOverlay(
                    list = viewState.searchSuggestions,
                    query = query,
                    dispatcher = dispatcher,
                )
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// SearchOverlay — Discovery SearchBar.
//  · 자동 타이핑 placeholder 애니메이션:
//    hint 스트링을 한 글자씩 typewrite, 완성 후 ~4s 멈춤, 삭제, 다음 hint 로 전환.
//  · ~0.5s마다 커서 toggle(showCaret).
// ─────────────────────────────────────────────────────────────────────────────

@Composable
private fun DiscoverySearchOverlay(
    list: List<String>,
    query: String,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // The list's bottom padding in DiscoveryScreenContent is derived from this same sum, so both
    // places must change together or the bar can cover the last row.
    val bottomOffset = DAL.spacing.resolve(BottomPadding) + DAL.spacing.resolve(FloatingSearchBottomPadding)
    // Blank hints are dropped, and an empty result stops both loops below. The value is remembered
    // per list instance, so a new list recomputes it.
    val hints = remember(list) { list.filter { it.isNotBlank() } }
    // Keyed on hints, so a changed hint list resets the animation to a fresh PromptAnimationState
    // and the caret to visible, instead of keeping an index from the old list.
    var animationState by remember(hints) { mutableStateOf(PromptAnimationState()) }
    var showCaret by remember(hints) { mutableStateOf(true) }

    // Restarts whenever hints or query change. Typing any character ends the loop, and clearing
    // the query resumes from the current animationState rather than from the start.
    LaunchedEffect(hints, query) {
        while (query.isEmpty() && hints.isNotEmpty()) {
            // Direct indexing throws unless suggestionIndex is below hints.size; the reset on a
            // hints change is what keeps an old index from meeting a shorter list.
            val hint = hints[animationState.suggestionIndex]
            // Example: for the hint "abc" with characterCount 3 and isDeleting false, the first
            // branch holds the full text for 4000 ms. Steps while deleting take 35 ms, and all
            // other steps take 55 ms.
            val delayMillis = when {
                !animationState.isDeleting && animationState.characterCount == hint.length -> 4_000L
                animationState.isDeleting -> 35L
                else -> 55L
            }
            // The delay comes before advance, so each frame stays visible for its chosen time.
            // Cancellation during the delay leaves the state unchanged.
            delay(delayMillis)
            animationState = animationState.advance(hints)
        }
    }

    // Kept separate so the caret blinks on its own 500 ms period, independent of the 35/55/4000 ms
    // typing steps.
    LaunchedEffect(hints, query) {
        // Reset on every restart, so the caret is visible immediately after the query is cleared.
        // While the query is non-empty the loop does not run and showCaret stays true.
        showCaret = true
        while (query.isEmpty() && hints.isNotEmpty()) {
            delay(500L)
            showCaret = !showCaret
        }
    }

    // getOrNull turns an empty hint list into null instead of throwing; that null is what goes out
    // as suggestedPrompt.
    val resolved = hints.getOrNull(animationState.suggestionIndex)
    // Computed on every recomposition, even while a query is typed; the placeholder is just not
    // what the bar shows then.
    val rendered = animationState.renderText(hints, showCaret)

    FloatingSearchOverlay(
        modifier = modifier,
        bottomPadding = bottomOffset,
    ) {
        // An empty query is sent as prompt = null together with the hint currently on screen, so
        // searching from an empty bar still dispatches the displayed suggestion. Source is always
        // TextBar here.
        ChatSearchBar(
            text = query,
            placeholder = rendered,
            onSearch = {
                val freeText = query.ifEmpty { null }
                dispatcher.handle(
                    DiscoveryEvent.SearchMyTypeTapped(
                        suggestedPrompt = resolved,
                        prompt = freeText,
                        source = FreeTextSource.TextBar,
                    ),
                )
            },
        )
    }
}

@Composable
private fun DiscoveryScreenContent(
    viewState: DiscoveryViewState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // One horizontal padding shared by the title, the header and the reload panel, so they line up
    // in every state.
    val layoutPiece = DAL.spacing.resolve(HorizontalPadding)
    // galleryItemGap and columnGap resolve the same token, so collection rows currently get equal
    // start and end padding.
    val galleryItemGap = DAL.spacing.resolve(ProfileHorizontalPadding)
    val columnGap = DAL.spacing.resolve(ProfileHorizontalPadding)
    // Remembered outside the when, so the scroll position survives the list leaving composition
    // during Error and coming back.
    val listState = rememberLazyListState()
    // Pull refresh state and header text both use the Loading check, so they switch in step
    // with the placeholder rows below.
    val pullState = rememberPullRefreshState(viewState.loadState is LoadState.Loading)
    // When this returns non-null it takes the header slot in place of DiscoveryHeader.
    val headerText = discoveryHeaderText(viewState.loadState is LoadState.Loading)
    val listBottomPadding = searchOverlayListPadding(
        DAL.spacing.resolve(BottomPadding) + DAL.spacing.resolve(FloatingSearchBottomPadding),
    )

    // The background covers both branches, so switching to Error does not flash the window behind.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(DAL.colors.resolve(Background)),
    ) {
        // Error shows only the title and a reload panel with no pull-to-refresh; every
        // other state gets the refreshable list.
        when (viewState.loadState) {
            is LoadState.Error -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    // No LazyColumn contentPadding applies in Error, so the top padding is set on
                    // the title directly.
                    DiscoveryTitleRow(
                        chip = viewState.globalFiltersChip,
                        homeBrandName = viewState.homeBrandName,
                        onGlobalFiltersClick = { dispatcher.handle(DiscoveryEvent.GlobalFiltersTapped) },
                        modifier = Modifier.padding(top = DAL.spacing.resolve(ContentTopPadding)),
                        horizontalPadding = layoutPiece,
                    )
                    // weight(1f) hands the panel the height left under the title, and the panel is
                    // centred in it.
                    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        // Retry sends the same RefreshRequested event as pull-to-refresh, so both
                        // paths reach one handler.
                        ReloadPanel(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = layoutPiece),
                            onRetry = { dispatcher.handle(DiscoveryEvent.RefreshRequested) },
                        )
                    }
                }
            }
            else -> {
                // The indicator lambda draws nothing, so the only visible pull feedback is the
                // list offset below.
                PullRefreshBox(
                    state = pullState,
                    onRefresh = { dispatcher.handle(DiscoveryEvent.RefreshRequested) },
                    modifier = Modifier.fillMaxSize(),
                    indicator = { _, _ -> },
                ) {
                    // The lambda form of offset reads verticalOffset during placement, so pulling
                    // moves the list without recomposing its items.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            // pull 거리만큼 리스트를 아래로 이동
                            .offset { IntOffset(0, pullState.verticalOffset.roundToInt()) }
                            .testTag("search-discovery-list"),
                        state = listState,
                        contentPadding = PaddingValues(
                            top = DAL.spacing.resolve(ContentTopPadding),
                            bottom = listBottomPadding,
                        ),
                        verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(CollectionGap)),
                    ) {
                        // The title is a list item, so it scrolls with the rows. It stays laid out
                        // but hidden while Loading, which keeps its space fixed.
                        item(key = "title", contentType = "title") {
                            DiscoveryTitleRow(
                                chip = viewState.globalFiltersChip,
                                homeBrandName = viewState.homeBrandName,
                                onGlobalFiltersClick = { dispatcher.handle(DiscoveryEvent.GlobalFiltersTapped) },
                                horizontalPadding = layoutPiece,
                                isHidden = viewState.loadState is LoadState.Loading,
                            )
                        }

                        // The fixed key "header" keeps this slot's identity when it swaps between
                        // the reassurance hint and DiscoveryHeader.
                        item(key = "header", contentType = "header") {
                            if (headerText != null) {
                                SearchListHeader(headerText, Modifier.padding(horizontal = layoutPiece))
                            } else {
                                DiscoveryHeader(
                                    model = viewState.globalFiltersChip.discoveryHeader(),
                                    dispatcher = dispatcher,
                                    horizontalPadding = layoutPiece,
                                    isHidden = viewState.loadState is LoadState.Loading,
                                )
                            }
                        }

                        // While loadState is Loading the list shows two fixed placeholder
                        // rows (model = null) instead of viewState.rows; real rows appear only in
                        // the other states, filtered so saved rows always stay and rows still
                        // loading or idle with no profiles are hidden.
                        if (viewState.loadState is LoadState.Loading) {
                            // 데이터 전에는 placeholder row 2개
                            items(
                                count = 2,
                                key = { index -> "loading-$index" },
                                contentType = { "query-row" },
                            ) {
                                // state = null is the placeholder form of the row. The keys
                                // "loading-0" and "loading-1" are fixed, so the two placeholders
                                // are stable across recompositions.
                                discoveryCollectionRow(
                                    state = null,
                                    dispatcher = dispatcher,
                                    horizontalPaddingStart = galleryItemGap,
                                    horizontalPaddingEnd = columnGap,
                                )
                            }
                        } else {
                            // 저장된 row 는 항상 노출, 그 외 LoadingStatus / 빈 IdleStatus row 는 숨김
                            val visibleRows = viewState.rows.filter { row ->
                                row.isSaved || !(row.loadState is LoadState.Loading ||
                                    row.loadState is LoadState.Idle && row.profiles.isEmpty())
                            }
                            // Filter examples: a saved row that is still Loading is shown; an
                            // unsaved Idle row with no profiles is hidden; an unsaved Idle row
                            // with 3 profiles is shown; an unsaved Error row is shown. Each row.id
                            // must be unique among visibleRows, since LazyColumn rejects duplicate
                            // keys. animateItem animates rows as the filter adds or removes them.
                            items(
                                items = visibleRows,
                                key = { row -> row.id },
                                contentType = { "query-row" },
                            ) { row ->
                                discoveryCollectionRow(
                                    state = row,
                                    dispatcher = dispatcher,
                                    modifier = Modifier.animateItem(),
                                    horizontalPaddingStart = galleryItemGap,
                                    horizontalPaddingEnd = columnGap,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
