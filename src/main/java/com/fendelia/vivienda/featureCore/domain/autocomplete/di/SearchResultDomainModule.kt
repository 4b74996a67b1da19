/*
 * Declares a Dagger module interface that contains no bindings.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete.di

import dagger.Module

@Module
interface SearchResultDomainModule {
}
