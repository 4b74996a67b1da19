/*
 * Event holding one SearchesViewModel.SaveSearchData, exposed as a read-only property.
 */
package com.fendelia.vivienda.feature.searches.view

class AddSavedSearchEvent(val saveSearchData: SearchesViewModel.SaveSearchData)
