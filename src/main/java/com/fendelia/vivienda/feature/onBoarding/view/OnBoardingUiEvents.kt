/*
 * Navigation and consent events that OnBoardingEventHandler turns into screen changes, a web page,
 * back navigation or the consent notice.
 */
package com.fendelia.vivienda.feature.onBoarding.view

sealed class OnBoardingUiEvents {

    class NavigateToAutocomplete() : OnBoardingUiEvents()
    object NavigateToHome : OnBoardingUiEvents()
    object NavigateToPublishAd : OnBoardingUiEvents()
    object NavigateBack : OnBoardingUiEvents()
    object ShowConsentsNotice : OnBoardingUiEvents()
}
