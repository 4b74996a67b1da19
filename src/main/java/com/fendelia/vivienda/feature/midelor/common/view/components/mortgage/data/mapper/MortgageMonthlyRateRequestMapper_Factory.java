/*
 * Dagger factory for MortgageMonthlyRateRequestMapper with no inputs: one factory instance,
 * reached through create, serves all callers.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageMonthlyRateRequestMapper_Factory implements Factory<MortgageMonthlyRateRequestMapper> {

    public static final class InstanceHolder {
        public static final MortgageMonthlyRateRequestMapper_Factory instance = new MortgageMonthlyRateRequestMapper_Factory();
    }

    public static MortgageMonthlyRateRequestMapper_Factory create() {
        return InstanceHolder.instance;
    }

    /**
     * Creates a new mapper per call, and nothing is kept between calls, so the factory holds no
     * state beyond its shared instance.
     */
    @Override // javax.inject.Provider
    public final MortgageMonthlyRateRequestMapper get() {
        return new MortgageMonthlyRateRequestMapper();
    }
}
