/*
 * Dagger factory for DetailLocationUiMapper, which needs no dependencies, so one shared factory
 * instance serves every caller of create.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailLocationUiMapper_Factory implements Factory<DetailLocationUiMapper> {

    /**
     * Holder class: the JVM creates the factory only when create first touches this class.
     */
    public static final class InstanceHolder {
        public static final DetailLocationUiMapper_Factory instance = new DetailLocationUiMapper_Factory();
    }

    public static DetailLocationUiMapper_Factory create() {
        return InstanceHolder.instance;
    }

    /**
     * Returns a new mapper on each call.
     */
    @Override // javax.inject.Provider
    public final DetailLocationUiMapper get() {
        return new DetailLocationUiMapper();
    }
}
