/*
 * Declares an empty Dagger module with no bindings or providers.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.di

import dagger.Module

@Module
interface PropertyDisabledCardComponentModule
