/*
 * Closed set of button locations; each object's location is the exact string reported, and a
 * sealed class lets a when over them be exhaustive.
 */
package com.fendelia.vivienda.core.analytics

sealed class ButtonLocation(val location: String) {
    object Superior: ButtonLocation("superior")
    object Topbar: ButtonLocation("topbar")
    object Dentro: ButtonLocation("dentro-contenido")
    object FotoInferior: ButtonLocation("foto-principal-inferior")
    object FotoPrincipal: ButtonLocation("foto-principal")
    object ModuloMedio: ButtonLocation("modulo-medio")
    object MortgageBox: ButtonLocation("calcular-hipoteca")
    object FloatingBar: ButtonLocation("floating-bar")
    object OwnerBox: ButtonLocation("contenido-anunciante")
    object Contact: ButtonLocation("contenido-contactar")
    object LastPhoto: ButtonLocation("ultima-foto")
    companion object {
        /**
         * Key string kept apart from the location values; note it differs in case from
         * EventProperties.ButtonLocationProperty.
         */
        const val BUTTON_LOCATION = "Button_location"
    }
}
