/*
 * Dagger factory for MortgageLeadRequestMapper, which takes no constructor arguments. The factory
 * itself is a lazily created single instance reached through create.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageLeadRequestMapper_Factory implements Factory<MortgageLeadRequestMapper> {

    public static final class InstanceHolder {
        public static final MortgageLeadRequestMapper_Factory instance = new MortgageLeadRequestMapper_Factory();
    }

    public static MortgageLeadRequestMapper_Factory create() {
        return InstanceHolder.instance;
    }

    /**
     * Every get call returns a new mapper, so callers never share one through this factory.
     */
    @Override // javax.inject.Provider
    public final MortgageLeadRequestMapper get() {
        return new MortgageLeadRequestMapper();
    }
}
