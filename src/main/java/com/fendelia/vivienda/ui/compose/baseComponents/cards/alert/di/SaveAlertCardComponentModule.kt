/*
 * An empty Dagger module interface that declares no bindings.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.di

import dagger.Module

@Module
interface SaveAlertCardComponentModule
