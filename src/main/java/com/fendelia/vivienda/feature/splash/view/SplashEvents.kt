/*
 * Lists every navigation outcome the splash screen can emit, and SplashEventHandler action 0 maps
 * each subclass to a destination. The objects carry no data. The data classes carry what their
 * destination needs: a URL, a real-estate entity or token parameters.
 */
package com.fendelia.vivienda.feature.splash.view

import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity

sealed class SplashEvents {

    data object NavigateToHome : SplashEvents()
    data object NavigateToOnBoarding : SplashEvents()
    data object NavigateToList : SplashEvents()
    data object NavigateFavorites : SplashEvents()
    data object NavigateSearches : SplashEvents()
    /**
     * The url opens in a custom tab, or Home is shown when no browser resolves.
     */
    data class NavigateChrome(val url: String) : SplashEvents()
    data class NavigateToDetail(val baseRealEstate: BaseRealStateEntity) : SplashEvents()
    data class NavigateToPromotion(val baseRealEstate: BaseRealStateEntity) : SplashEvents()

    data class NavigateHomeUserVerification(
        val params: UrlParametersDomainModel.UrlParametersVerifyUserAccountDomainModel
    ) : SplashEvents()

    data class NavigateHomeResetPassword(
        val params: UrlParametersDomainModel.UrlParametersResetPasswordDomainModel
    ) : SplashEvents()
}
