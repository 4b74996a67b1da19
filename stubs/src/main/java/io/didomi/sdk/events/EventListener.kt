// Stand-in for the Didomi consent SDK (not served by any registry): receives the SDK's events;
// every callback does nothing unless overridden.
package io.didomi.sdk.events

/**
 * Six callbacks; Didomi's own listener has far more.
 */
open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}

    open fun hideNotice(event: HideNoticeEvent) {}

    open fun noticeClickAgree(event: NoticeClickAgreeEvent) {}

    open fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {}

    open fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {}

    open fun showNotice(event: ShowNoticeEvent) {}
}
