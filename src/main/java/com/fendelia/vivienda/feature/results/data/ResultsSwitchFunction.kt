/*
 * Packs many distinct one-argument callbacks into a single (Any?) -> Any? class, with the
 * constructor's integer choosing the branch each invoke runs. Cases 0 and 1 return the argument
 * cast to a list model, the DrawScope cases paint a shape, and the rest check the argument's type
 * and return Unit. A wrong argument type throws ClassCastException, so each instance must only
 * receive what its case expects.
 */
package com.fendelia.vivienda.feature.results.data

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.results.data.model.response.promotion.ResultsPromotionListApiModel
import com.fendelia.vivienda.feature.results.data.model.response.realEstate.ResultsRealEstateListApiModel
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchesData
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.paletteTone33
import com.fendelia.vivienda.ui.compose.theme.white

// Single-argument callback whose behaviour is selected by caseIndex.
class ResultsSwitchFunction(
    private val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Casts to the generic Either check only the Either class, because type arguments are
        // erased. An index below 0 or above 28 falls to else and expects a Failure.
        return when (caseIndex) {
            0 -> p1 as ResultsPromotionListApiModel
            1 -> p1 as ResultsRealEstateListApiModel
            // Cases 2 to 5 are ignored save/sort results.
            2 -> { p1 as Either<Exception, Boolean>; Unit }
            3 -> { p1 as Failure; Unit }
            4 -> { p1 as Either<Exception, Boolean>; Unit }
            5 -> { p1 as Either<Exception, Boolean>; Unit }
            6 -> { p1 as Failure; Unit }
            7 -> { p1 as Failure; Unit }
            8 -> { p1 as UserAccountStatusType; Unit }
            9 -> { p1 as Either<Exception, Boolean>; Unit }
            10 -> { p1 as Boolean; Unit }
            11 -> { p1 as Failure; Unit }
            // The nullable target type lets null through here, while a null p1 makes the non-null
            // casts throw.
            12 -> { p1 as Either<Exception, Boolean>?; Unit }
            // Cases 13 to 15 were callbacks of the old list items, which ignore their argument.
            13 -> { p1 as String; Unit }
            // Accepts any argument, including null, because there is no cast.
            14 -> Unit
            15 -> { p1 as Either<Exception, Boolean>; Unit }
            16 -> return (p1 as DrawScope).run {
                // At density 2.0, 2.dp becomes a 4 px corner radius. With no size given, the
                // rectangle fills the whole draw area.
                val cornerPx = 2.dp.toPx()
                drawRoundRect(
                    paletteTone33,
                    cornerRadius = CornerRadius(cornerPx, cornerPx)
                )
            }
            17 -> return (p1 as DrawScope).run {
                // A white circle of radius 18 px under a 16 px one leaves a 2 px white ring, both
                // centred in the draw area.
                drawCircle(color = white, radius = 18f)
                drawCircle(color = paletteTone12, radius = 16f)
            }
            18 -> return (p1 as DrawScope).run {
                drawCircle(paletteTone19, radius = 8.dp.toPx())
            }
            19 -> return (p1 as DrawScope).run {
                val cornerPx = 2.dp.toPx()
                drawRoundRect(white, cornerRadius = CornerRadius(cornerPx, cornerPx))
            }
            20 -> { p1 as String; Unit }
            21 -> return (p1 as DrawScope).run {
                // With no radius, drawCircle uses half the shorter side of the draw area, so the
                // circle just fits it.
                drawCircle(color = paletteTone09)
            }
            22 -> { p1 as RecentSearchesData; Unit }
            23 -> { p1 as String; Unit }
            24 -> { p1 as Int; Unit }
            25 -> return (p1 as DrawScope).run {
                drawCircle(color = paletteTone19)
            }
            26 -> { p1 as Failure; Unit }
            27 -> { p1 as Failure; Unit }
            28 -> { p1 as Failure; Unit }
            else -> { p1 as Failure; Unit }
        }
    }
}
