/*
 * Dagger module for core data; its body declares no provider methods.
 */
package com.fendelia.vivienda.featureCore.di

import dagger.Module

@Module
class CoreDataModule {


}
