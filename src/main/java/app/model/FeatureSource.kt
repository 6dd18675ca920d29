/*
 * Enumerates the screens and features that can be recorded as the origin of an interaction.
 */
package app.model

/**
 * Describes where an interaction originated.
 */
enum class FeatureSource {
    /**
     * Declared first, so its ordinal is 0; reordering constants changes every ordinal.
     */
    Default,
    PhotoGallery,
    Mixer,
    PhotoStream,
    Profile,
    HomeModuleYml,
    HeartOnProfile,
    ProfileVacuum,
    MiniProfile,
    ProfileFirstLevel,
    ProfileSecondLevel,
    DmSecondLevel,
    DmFirstLevel,
    SearchFirstLevel,
    VenusLikes,
    OnePushMobile,
    OnePushDesktop,
    ListTabAllDesktop,
    ListTabWinksDesktop,
    ListTabLikesDesktop,
    ListTabFavesDesktop,
    ListTabD5yesDesktop,
    ListTabWVMDesktop,
    VenusInteractive,
    CloseTheLoop,
    MissedConnections,
    OnexOneSearch,
    WhatIf,
    ExpertPicks,
    HighlightsProfile,
    MeetIRL,
    Swiper,
    Swly,
    SwlyProfile,
    StickerSearch,
    Spotlight,
    SwlyALC,
    SwiperSocial
}
