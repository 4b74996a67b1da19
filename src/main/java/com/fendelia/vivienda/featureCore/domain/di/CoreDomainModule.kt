/*
 * Dagger module for the core domain layer, with an empty body.
 */
package com.fendelia.vivienda.featureCore.domain.di

import dagger.Module

@Module
abstract class CoreDomainModule {


}
