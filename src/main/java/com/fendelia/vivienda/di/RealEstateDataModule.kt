/*
 * Declares the module instance that the RealEstateDataModule factories below hold as their first
 * constructor argument.
 */
package com.fendelia.vivienda.di

import dagger.Module

@Module
class RealEstateDataModule {
}
