// Stand-in for the Didomi consent SDK (not served by any registry): the events passed to an
// EventListener.
package io.didomi.sdk.events

class ConsentChangedEvent

class HideNoticeEvent

class NoticeClickAgreeEvent

class NoticeClickDisagreeEvent

class NoticeClickMoreInfoEvent

class ShowNoticeEvent
