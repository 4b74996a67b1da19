/*
 * Supplies MortgageResearchUserNeedsUiMapper objects through the factory interface. Because the
 * mapper has no dependencies, get() only calls newInstance(), which makes a new mapper each time.
 * create() hands out one shared factory from a holder class that the JVM initialises once, when it
 * is first used.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageResearchUserNeedsUiMapper_Factory implements Factory<MortgageResearchUserNeedsUiMapper> {
    @Override // javax.inject.Provider
    public MortgageResearchUserNeedsUiMapper get() {
        // Nothing is cached, so each call returns a different mapper.
        return newInstance();
    }

    public static MortgageResearchUserNeedsUiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MortgageResearchUserNeedsUiMapper newInstance() {
        return new MortgageResearchUserNeedsUiMapper();
    }

    public static final class InstanceHolder {
        private static final MortgageResearchUserNeedsUiMapper_Factory INSTANCE = new MortgageResearchUserNeedsUiMapper_Factory();

        private InstanceHolder() {
        }
    }
}
