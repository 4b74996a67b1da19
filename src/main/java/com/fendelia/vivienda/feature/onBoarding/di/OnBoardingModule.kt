/*
 * Dagger module for onboarding; neither it nor its nested interface declares any bindings.
 */
package com.fendelia.vivienda.feature.onBoarding.di

import dagger.Module

@Module
class OnBoardingModule {

    @Module
    interface OnBoardingViewModule {
    }
}
