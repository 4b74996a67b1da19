package com.fendelia.vivienda.util

/**
 * Declares no members; only the empty companion object gives it a scope.
 */
class StringUtils {

    companion object
}
