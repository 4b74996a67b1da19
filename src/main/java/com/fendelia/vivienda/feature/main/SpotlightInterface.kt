/*
 * Lets a component report which spotlight placement was selected.
 */
package com.fendelia.vivienda.feature.main

interface SpotlightInterface {
    fun onSpotlightSelected(placement: Int)
}
