/*
 * Dependency-free Dagger factory for CalculateMortgageRequestMapper: create always returns the one
 * factory held in InstanceHolder, and get builds a new mapper on each call.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateMortgageRequestMapper_Factory implements Factory<CalculateMortgageRequestMapper> {

    /**
     * Nested holder, so the JVM initializes the static factory on the first use of create rather
     * than when the outer class loads.
     */
    public static final class InstanceHolder {
        public static final CalculateMortgageRequestMapper_Factory instance = new CalculateMortgageRequestMapper_Factory();
    }

    public static CalculateMortgageRequestMapper_Factory create() {
        return InstanceHolder.instance;
    }

    @Override // javax.inject.Provider
    public final CalculateMortgageRequestMapper get() {
        return new CalculateMortgageRequestMapper();
    }
}
