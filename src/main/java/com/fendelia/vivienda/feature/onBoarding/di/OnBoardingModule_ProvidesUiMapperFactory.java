/*
 * Supplies an OnBoardingUiMapper to Dagger on behalf of the onboarding module.
 */
package com.fendelia.vivienda.feature.onBoarding.di;

import com.fendelia.vivienda.feature.onBoarding.view.mapper.OnBoardingUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnBoardingModule_ProvidesUiMapperFactory implements Factory<OnBoardingUiMapper> {
    public final OnBoardingModule module;

    public OnBoardingModule_ProvidesUiMapperFactory(OnBoardingModule onBoardingModule) {
        this.module = onBoardingModule;
    }

    @Override // javax.inject.Provider
    public OnBoardingUiMapper get() {
        // getClass throws if the module is null, so a missing module fails here. The mapper is
        // then built directly with no arguments, a new one for each call.
        this.module.getClass();
        return new OnBoardingUiMapper();
    }
}
