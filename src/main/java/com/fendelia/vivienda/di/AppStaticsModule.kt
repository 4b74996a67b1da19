/*
 * Declares the Dagger module class for app-wide static bindings; its body declares none.
 */
package com.fendelia.vivienda.di

import dagger.Module

@Module
class AppStaticsModule {
}
