/*
 * Turns a VirtualScreenAnalyticModel into an Adobe parameter map and names the event trigger. The
 * map's keys come from AdobeActionKey and AdobeVirtualScreenKey, and its values come from the
 * model's action and virtual screen.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel
import javax.inject.Inject

/**
 * Builds the parameters of a virtual page view: the action plus the virtual page type and URL.
 */
class AdobeVirtualScreenView @Inject constructor() : AdobeCommon() {

    fun getActionParameters(virtualScreenAnalytic: VirtualScreenAnalyticModel): HashMap<String, String> =
        hashMapOf<String, String>().apply {
            addValue(AdobeActionKey.ACTION_ACTION.key, virtualScreenAnalytic.action.toAdobeAction())
            // Type and URL are both derived from the same virtualScreen, so they always describe
            // one screen.
            addValue(AdobeVirtualScreenKey.VIRTUAL_PAGE_TYPE.key, virtualScreenAnalytic.virtualScreen.toPageType())
            addValue(AdobeVirtualScreenKey.VIRTUAL_PAGE_URL.key, virtualScreenAnalytic.virtualScreen.toPageUrl())
        }

    /**
     * The trigger is the action's own Adobe value, "virtual-page-view" for a page view.
     */
    fun getTriggerName(action: TrackerAction): String = action.toAdobeAction()
}
