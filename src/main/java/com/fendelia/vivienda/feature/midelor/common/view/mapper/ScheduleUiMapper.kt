/*
 * Declares a mapper type with no members or constructor parameters.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

class ScheduleUiMapper
