package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.di

import dagger.Module

/**
 * Dagger module for the PropertyCard component.
 */
@Module
interface PropertyCardComponentModule
