/*
 * Declares the module instance that each PersistenceModule factory below holds as its first
 * constructor argument.
 */
package com.fendelia.vivienda.di

import dagger.Module

@Module
class PersistenceModule {
}
