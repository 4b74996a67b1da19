// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): the privacy
// status; only opted-in hits are sent.
package com.adobe.marketing.mobile

/**
 * Only OPT_IN here; the SDK's enum also has OPT_OUT and UNKNOWN.
 */
enum class MobilePrivacyStatus { OPT_IN }
