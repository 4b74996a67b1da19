/*
 * Declares a Dagger module interface for fragment-level bindings; its body declares none.
 */
package com.fendelia.vivienda.di

import dagger.Module

@Module
interface FragmentsModule {
}
