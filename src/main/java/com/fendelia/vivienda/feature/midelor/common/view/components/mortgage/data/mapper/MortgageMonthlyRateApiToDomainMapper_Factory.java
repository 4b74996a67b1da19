/*
 * Dagger factory for MortgageMonthlyRateApiToDomainMapper: create hands out the single factory
 * stored in InstanceHolder, and get constructs the mapper, which needs no dependencies.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageMonthlyRateApiToDomainMapper_Factory implements Factory<MortgageMonthlyRateApiToDomainMapper> {

    /**
     * The instance is built when InstanceHolder is first initialized, which the JVM does once,
     * under its class-initialization lock, on the first create call.
     */
    public static final class InstanceHolder {
        public static final MortgageMonthlyRateApiToDomainMapper_Factory instance = new MortgageMonthlyRateApiToDomainMapper_Factory();
    }

    public static MortgageMonthlyRateApiToDomainMapper_Factory create() {
        return InstanceHolder.instance;
    }

    @Override // javax.inject.Provider
    public final MortgageMonthlyRateApiToDomainMapper get() {
        return new MortgageMonthlyRateApiToDomainMapper();
    }
}
