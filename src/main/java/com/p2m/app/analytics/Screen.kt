/*
 * Holds the screen names reported through AnalyticsManager.setScreenName. ScreenName annotates
 * that method's screenName parameter, so lint flags any value that is not listed here.
 */
package com.p2m.app.analytics

import androidx.annotation.StringDef

object Screen {

    /**
     * Only the base name is checked. The free-form suffix that setScreenName appends is outside
     * this check.
     */
    @StringDef(LOGIN, FAVORITE, ALL_CONTENT, NEWS, NEWS_DETAILS,
        EVENTS, EVENT_DETAILS,VIDEOS,
        VIDEO_PLAYER, ID_CARDS,
        ID_CARD_UPDATE, NOTIFICATIONS, NOTIFICATIONS_DETAILS,
        PAGE_NAVIGATION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScreenName

    const val LOGIN = "login"
    const val FAVORITE = "favorite"
    const val ALL_CONTENT = "all_content"
    const val NEWS = "news"
    const val NEWS_DETAILS = "news_details"
    const val EVENTS = "events"
    const val EVENT_DETAILS = "event_details"
    const val VIDEOS = "videos"
    const val VIDEO_PLAYER = "video_player"
    const val ID_CARDS = "id_cards"
    const val ID_CARD_UPDATE = "id_card_update"
    const val NOTIFICATIONS = "notifications"
    const val NOTIFICATIONS_DETAILS = "notifications_details"
    const val PAGE_NAVIGATION = "page_navigation"
}
