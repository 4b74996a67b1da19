/*
 * Declares a class with no members, so as written it converts nothing.
 */
package com.fendelia.vivienda.featureCore.data.carousels.mapper

class CarouselDataMapper {

}
