package com.fendelia.vivienda.data.model.list.productsSearch

/**
 * Data class for represent agencies in the search list response
 */
data class ProductsListApiModel(val realEstateAgencies:List<AgencyListApiModel>?)
