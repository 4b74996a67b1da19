/*
 * Declares a memberless abstract class that gives home UI item models a common supertype.
 */
package com.fendelia.vivienda.feature.home.view.model

abstract class BaseHomeUiItemModel
