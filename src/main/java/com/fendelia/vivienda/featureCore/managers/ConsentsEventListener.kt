/*
 * Receives Didomi consent-notice events and turns them into state on a shared ConsentsManager and
 * into analytics events. A consent change or a hidden notice sets the manager's flag and LiveData,
 * which observers of the manager then read. Each of the three notice button clicks sends one
 * action event for the onboarding cookie banner virtual screen. Showing the notice sends a virtual
 * page view. Every override calls the superclass handler before doing its own work.
 */
package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel
import com.fendelia.vivienda.util.extension.setLiveValue
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.ShowNoticeEvent
import timber.log.Timber

class ConsentsEventListener(private val manager: ConsentsManager) : EventListener() {

    override fun consentChanged(event: ConsentChangedEvent) {
        super.consentChanged(event)
        Timber.d("Didomi: Consent changed")
        // The manager reads this flag as a plain field, not as LiveData, so it cannot be observed,
        // and this listener never sets it back to false.
        manager.consentChanged = true
        // The event's contents are not inspected, so consentGiven becomes true on any consent
        // change, whether the user agreed or refused.
        manager.consentGiven.setLiveValue(true)
    }

    override fun hideNotice(event: HideNoticeEvent) {
        super.hideNotice(event)
        // This only ever sets the flag to true; nothing in this listener sets it back to false.
        manager.noticeHidden.setLiveValue(true)

    }

    override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
        super.noticeClickAgree(event)
        with(manager) {
            // Inside with(manager), newTracker is the manager's Tracker. The three click handlers
            // differ only in the TrackerAction they send.
            newTracker.broadcastAction(ActionAnalyticModel(
                action = TrackerAction.ON_BOARDING_COOKIE_BANNER_SUCCESSFUL,
                virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER,
                screen = ScreenDictionary.ON_BOARDING,
            ))
        }
    }

    override fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {
        super.noticeClickDisagree(event)
        with(manager) {
            newTracker.broadcastAction(ActionAnalyticModel(
                action = TrackerAction.ON_BOARDING_COOKIE_BANNER_REJECTED,
                virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER,
                screen = ScreenDictionary.ON_BOARDING,
            ))
        }
    }

    override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {
        super.noticeClickMoreInfo(event)
        with(manager) {
            newTracker.broadcastAction(ActionAnalyticModel(
                action = TrackerAction.ON_BOARDING_COOKIE_BANNER_VIEW_MORE,
                virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER,
                screen = ScreenDictionary.ON_BOARDING,
            ))
        }
    }

    override fun showNotice(event: ShowNoticeEvent) {
        super.showNotice(event)
        with(manager) {
            // Unlike the click handlers, this sends a virtual page view rather than an action, and
            // it passes no screen value.
            newTracker.broadcastVirtualPage(VirtualScreenAnalyticModel(
                action = TrackerAction.VIRTUAL_PAGE_VIEW,
                virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER
            ))
        }
    }
}
