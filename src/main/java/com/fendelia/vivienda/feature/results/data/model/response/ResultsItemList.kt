/*
 * Declares an empty interface that types can implement without adding members.
 */
package com.fendelia.vivienda.feature.results.data.model.response

interface ResultsItemList
