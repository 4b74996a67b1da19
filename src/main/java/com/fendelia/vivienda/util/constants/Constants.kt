package com.fendelia.vivienda.util.constants

/**
 * Declares no members, so an instance carries no state or values.
 */
class Constants
