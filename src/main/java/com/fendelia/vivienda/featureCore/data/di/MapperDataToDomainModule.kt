/*
 * Declares an empty Dagger module that the provider factories take as a constructor parameter.
 */
package com.fendelia.vivienda.featureCore.data.di

import dagger.Module

@Module
class MapperDataToDomainModule
