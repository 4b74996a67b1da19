/*
 * Declares a Dagger module interface for activity-level bindings; its body declares none.
 */
package com.fendelia.vivienda.di

import dagger.Module

@Module
interface ActivitiesModule {
}
