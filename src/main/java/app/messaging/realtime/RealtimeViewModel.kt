package app.messaging.realtime

/**
 * Marks the real-time messaging view models (NotificationBannerViewModel).
 */
interface RealtimeViewModel
