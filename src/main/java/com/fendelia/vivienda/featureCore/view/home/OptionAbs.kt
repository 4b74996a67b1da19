/*
 * Abstract base whose constructor value, declared without val, is not stored as a property.
 */
package com.fendelia.vivienda.featureCore.view.home

abstract class OptionAbs(value: String)
