/*
 * Dagger module for favorites, and its nested FavoritesViewModule declares no bindings.
 */
package com.fendelia.vivienda.feature.favorites.di

import dagger.Module

@Module
class FavoritesModule {

    @Module
    interface FavoritesViewModule
}
