/*
 * Fixed screen name strings for analytics, with three subclasses that build the name from a
 * caller's text. Read the result through value. Fixed screens are singletons, so instances compare
 * by identity.
 */
package com.fendelia.vivienda.core.analytics

sealed class ScreenName(
    val value: String
) {
    object Home: ScreenName("home")
    /**
     * The path is stored as given, with no prefix or checks, so callers must pass the full screen
     * name.
     */
    class Results(path: String): ScreenName(path)
    object Autocomplete: ScreenName("filtro-ubicacion")
    object Filtros: ScreenName("filtro-caracteristicas")
    object BusquedasRecientes: ScreenName("busquedas-recientes")
    object BusquedasGuardadas: ScreenName("busquedas-guardadas")
    object Favoritos: ScreenName("favoritos")
    object Descartados: ScreenName("descartados")
    object Contactados: ScreenName("contactados")
    object Profile: ScreenName("mi-perfil")
    /**
     * Login screen names share the login/ prefix.
     */
    object LoginStartSession: ScreenName("login/iniciar-sesion")
    object LoginEnterPassword: ScreenName("login/introducir-contrasena")
    object LoginCreatePassword: ScreenName("login/crear-contrasena")
    object LoginSaveProperty: ScreenName("login/inicio-sesion-guardar-inmueble")
    object LoginRemoveProperty: ScreenName("login/inicio-sesion-deshacer-guardar-inmueble")
    object LoginSaveAlert: ScreenName("login/inicio-sesion-guardar-busqueda")
    object LoginRemoveAlert: ScreenName("login/inicio-sesion-deshacer-guardar-busqueda")
    object LoginDiscardProperty: ScreenName("login/inicio-sesion-eliminar-inmueble")
    object LoginRemoveDiscardProperty: ScreenName("login/inicio-sesion-deshacer-eliminar-inmueble")
    object LoginForgotPassword: ScreenName("login/restablecer-contrasena-introducir-email")
    class RealStateDetail(path: String): ScreenName(path)
    object LeadProfile: ScreenName("modal-lead-profile")
    /**
     * The reference is added after a fixed prefix, for example A123 becomes contactar/A123.
     */
    class Contact(reference: String): ScreenName("contactar/$reference")

    companion object {
        // Key name under which a screen's value is reported.
        const val SCREEN_NAME = "Screen_name"
    }
}
