package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-generated member injector for MortgageResearchUserFragment. It holds no providers or
 * state.
 */
@DaggerGenerated
@QualifierMetadata
public final class MortgageResearchUserFragment_MembersInjector implements MembersInjector<MortgageResearchUserFragment> {

}
