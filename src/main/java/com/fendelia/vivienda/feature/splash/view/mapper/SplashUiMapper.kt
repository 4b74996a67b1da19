/*
 * Declares an empty mapper class that holds no state and no methods.
 */
package com.fendelia.vivienda.feature.splash.view.mapper

class SplashUiMapper {

}
