package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-generated member injector for MortgageResearchActivity. It holds no providers or state.
 */
@DaggerGenerated
@QualifierMetadata
public final class MortgageResearchActivity_MembersInjector implements MembersInjector<MortgageResearchActivity> {

}
