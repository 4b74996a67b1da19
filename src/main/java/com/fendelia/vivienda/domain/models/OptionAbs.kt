/*
 * Gives option types a shared base that carries a string value, which subclasses may override.
 */
package com.fendelia.vivienda.domain.models

abstract class OptionAbs(open val value: String)
