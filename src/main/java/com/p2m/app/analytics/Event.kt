/*
 * Holds the analytics event names, which are passed to AnalyticsManager.logEvent as Firebase event
 * names. The EventType annotation lets lint flag a string that is not one of these constants
 * wherever the annotation is applied.
 */
package com.p2m.app.analytics

import androidx.annotation.StringDef

object Event {

    /**
     * Every constant below is listed here. A new event name must also be added to this list, or
     * lint rejects it at annotated call sites.
     */
    @StringDef(DEMO_LOGIN, LOGIN, LOGIN_SUCCESS, LOGIN_FAIL, LOGOUT, LOGOUT_SUCCESS, LOGOUT_FAIL,
        BOTTOM_NAVIGATION, FAVORITE_ADD, FAVORITE_REMOVE, OPEN_APP, NEWS_VIEW, NEWS_OPEN, ID_CARD_VIEW,
        ID_CARD_CREATE, ID_CARD_DELETE, ID_CARD_UPDATE, ID_CARD_SHARE, EVENT_VIEW, EVENT_SCHEDULE,
        VIDEO_VIEW, VIDEO_OPEN, OPEN_LINK, CONTACT_CREATE, CONTACT_UPDATE, CONTACT_DELETE, WRITE_EMAIL,
        PHONE_CALL, FORM_SUBMIT)
    /**
     * SOURCE retention means the annotation exists only for compile-time checks and is dropped
     * from the compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class EventType

    const val DEMO_LOGIN = "demo_login"
    const val LOGIN = "login"
    const val LOGIN_SUCCESS = "login_success"
    const val LOGIN_FAIL = "login_fail"
    const val LOGOUT = "logout"
    const val LOGOUT_SUCCESS = "logout_success"
    const val LOGOUT_FAIL = "logout_fail"
    const val OPEN_APP = "open_app"
    const val BOTTOM_NAVIGATION = "bottom_navigation"
    const val FAVORITE_ADD = "favorite_add"
    const val FAVORITE_REMOVE = "favorite_remove"
    const val NEWS_VIEW = "news_view"
    const val NEWS_OPEN = "news_open"
    const val ID_CARD_VIEW = "id_card_view"
    const val ID_CARD_CREATE = "id_card_create"
    const val ID_CARD_DELETE = "id_card_delete"
    const val ID_CARD_UPDATE = "id_card_update"
    const val ID_CARD_SHARE = "id_card_share"
    const val EVENT_VIEW = "event_view"
    const val EVENT_SCHEDULE = "event_schedule"
    const val VIDEO_VIEW = "video_view"
    const val VIDEO_OPEN = "video_open"
    const val OPEN_LINK = "open_link"
    const val CONTACT_CREATE = "contact_create"
    const val CONTACT_UPDATE = "contact_update"
    const val CONTACT_DELETE = "contact_delete"
    const val WRITE_EMAIL = "write_email"
    const val PHONE_CALL = "phone_call"
    const val FORM_SUBMIT = "form_submit"
}
