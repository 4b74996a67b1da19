/*
 * Declares a mapper class with no constructor parameters, members or behaviour.
 */
package com.fendelia.vivienda.feature.results.view.common.mapper

class ResultsUiMapper
