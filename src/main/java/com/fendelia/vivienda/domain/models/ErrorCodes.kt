/*
 * String codes for errors; the only one marks a polygon-too-big alert.
 */
package com.fendelia.vivienda.domain.models

object ErrorCodes {
    const val ALERT_POLYGON_TOO_BIG = "alert:polygon-too-big"
}
