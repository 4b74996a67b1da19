package com.fendelia.vivienda.feature.midelor.base

/**
 * File-private, so no other file can refer to these keys.
 */
private const val NAVIGATE_TO_MORTGAGE = "NAVIGATE_TO_MORTGAGE"
private const val PRIVACY_LINK = "PRIVACY_LINK"
