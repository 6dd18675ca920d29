/*
 * Commands the view model sends for the fragment to close or buy.
 */
package app.selriro

sealed class SelriRoMarketingEvent {
    data object CloseProfile : SelriRoMarketingEvent()
    data object LaunchRateCard : SelriRoMarketingEvent()
}
