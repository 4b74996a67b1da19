/*
 * Declares the module instance that each ManagersModule factory below holds as its first
 * constructor argument.
 */
package com.fendelia.vivienda.di

import dagger.Module

@Module
class ManagersModule {
}
