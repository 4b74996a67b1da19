/*
 * Onboarding steps, each with a navigable flag. Landing and price default the flag to true, while
 * operation, families and search need it passed explicitly. Back navigation passes false.
 */
package com.fendelia.vivienda.feature.onBoarding.view

sealed class OnBoardingSteps(open val navigable: Boolean = true){

    class NavigateToLanding(override val navigable: Boolean = true) : OnBoardingSteps(navigable)
    class NavigateToOperation(override val navigable: Boolean) : OnBoardingSteps(navigable)
    class NavigateToFamilies(override val navigable: Boolean) : OnBoardingSteps(navigable)
    class NavigateToSearch(override val navigable: Boolean) : OnBoardingSteps(navigable)
    class NavigateToPrice(override val navigable: Boolean = true) : OnBoardingSteps(navigable)

}
