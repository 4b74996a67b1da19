/*
 * Declares RecommendedUiMapper as a class with no members, constructor parameters or behavior.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended.mapper

class RecommendedUiMapper
