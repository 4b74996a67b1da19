/*
 * Declares an abstract Dagger module for data-layer bindings; its body declares none.
 */
package com.fendelia.vivienda.di

import dagger.Module

@Module
abstract class DataModule {
}
