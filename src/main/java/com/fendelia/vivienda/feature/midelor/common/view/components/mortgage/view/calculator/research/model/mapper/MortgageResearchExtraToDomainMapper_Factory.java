/*
 * Supplies MortgageResearchExtraToDomainMapper objects through the factory interface. The mapper
 * takes no dependencies, so get() just calls newInstance(), and newInstance() builds a new mapper
 * on every call. create() returns a single shared factory kept in a nested holder class, which the
 * JVM initialises once, on first access.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageResearchExtraToDomainMapper_Factory implements Factory<MortgageResearchExtraToDomainMapper> {
    @Override // javax.inject.Provider
    public MortgageResearchExtraToDomainMapper get() {
        // Nothing is cached, so two calls return two different mappers.
        return newInstance();
    }

    public static MortgageResearchExtraToDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MortgageResearchExtraToDomainMapper newInstance() {
        return new MortgageResearchExtraToDomainMapper();
    }

    public static final class InstanceHolder {
        private static final MortgageResearchExtraToDomainMapper_Factory INSTANCE = new MortgageResearchExtraToDomainMapper_Factory();

        private InstanceHolder() {
        }
    }
}
