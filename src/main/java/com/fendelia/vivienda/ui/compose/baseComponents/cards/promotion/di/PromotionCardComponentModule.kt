/*
 * Declares an empty Dagger module for the promotion card, binding nothing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.di

import dagger.Module

@Module
internal interface PromotionCardComponentModule
