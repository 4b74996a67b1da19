/*
 * Declares a Dagger Android subcomponent that injects OnBoardingActivity, along with the factory
 * interface Dagger implements to create it. The abstract module class has no members of its own.
 */
package com.fendelia.vivienda.feature.onBoarding.di;

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class OnBoardingModule_OnBoardingViewModule_OnBoardingActivityInjector {

    @Subcomponent
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
        }
    }
}
