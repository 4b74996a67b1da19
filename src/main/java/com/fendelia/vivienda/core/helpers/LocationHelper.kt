/*
 * Resolves string and plural resources through the injected Context and fills them with caller
 * values. One variant returns a SpannableString with chosen substrings in bold.
 */
package com.fendelia.vivienda.core.helpers

import android.content.Context
import android.text.SpannableString
import com.fendelia.vivienda.util.StringUtils
import javax.inject.Inject

class LocationHelper @Inject constructor( val context: Context){

    /**
     * Formats with the default locale; for example, a "%s rooms" pattern with "3" gives "3 rooms".
     */
    fun getFormattedString( value : String, resourceToFormat: Int) =
        String.format( context.resources.getString(resourceToFormat) , value  )

    fun getQuantityString( stringResource: Int, quantity: Int) =
        context.resources.getQuantityString( stringResource, quantity)

    fun getStringValue( stringResource: Int ) = context.getString( stringResource )

    fun getStringValueParams( stringResource: Int, param1: String?, param2: String? = null  ) = context.getString( stringResource, param1, param2 )

    /**
     * Fills both optional params into the resource first, then hands the formatted text and values
     * to StringUtils to bold.
     */
    fun getStringSpannable(stringResource: Int, values : List<String>, param1: String? = null, param2: String? = null): SpannableString =StringUtils
        .toSpannableBoldTypeFace( String.format( getStringValue( stringResource ), param1, param2 ), values )
}
