/*
 * Carries a parcelable chatbot payload in one of two variants. Both variants share the operation,
 * family, subfamily, contact and location fields. UserPlus adds search filters, with a feature
 * list that defaults to empty. LeadPlus adds listing details and the screen the lead came from.
 * The companion holds a single string key for passing the payload.
 */
package com.fendelia.vivienda.featureCore.domain.chatbot.model

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.enums.ScreenType
import kotlinx.parcelize.Parcelize

sealed class ChatBotExtraModel: Parcelable{

    /**
     * Operation and family are non-null in both variants, so every payload must supply them.
     */
    abstract val operation: String
    abstract val family: String
    abstract val subfamily: String?

    abstract val email: String?
    abstract val name: String?

    abstract val country: String?
    abstract val autonomousCommunity: String?
    abstract val province : String?
    abstract val provinceCode: String?
    abstract val region: String?
    abstract val municipality: String?
    abstract val district: String?
    abstract val neighbourhood: String?

    @Parcelize
    data class UserPlus(
        override val operation: String,
        override val family: String,
        override val name: String?,
        override val email: String?,
        override val subfamily: String?,
        override val country: String?,
        override val autonomousCommunity: String?,
        override val province : String?,
        override val provinceCode: String?,
        override val region: String?,
        override val municipality: String?,
        override val district: String?,
        override val neighbourhood: String?,

        val orderBy: String,
        val location: String?,
        val minPrice: String?,
        val maxPrice: String?,
        val minBedrooms: String?,
        val minBathrooms: String?,
        val minArea: String?,
        val maxArea: String?,
        val feature: List<String> = listOf(),
    ): ChatBotExtraModel(), Parcelable

    /**
     * LeadPlus narrows email and name to non-null String, which is allowed because String is a
     * subtype of String?. Code that holds only the base type still sees them as nullable.
     */
    @Parcelize
    data class LeadPlus(
        override val operation: String,
        override val family: String,
        override val subfamily: String?,
        override val email: String,
        override val name: String,
        override val country: String?,
        override val autonomousCommunity: String?,
        override val province : String?,
        override val provinceCode: String?,
        override val region: String?,
        override val municipality: String?,
        override val district: String?,
        override val neighbourhood: String?,

        val originScreen: ScreenType,
        val leadId: String?,
        val price: Int?,
        val area: Int?,
        val rooms: Int?,
        val bathrooms: Int?,
        val ownerType: String?,
        val referenceId: String?,
        val internalId: Int?,
        val phoneNumber: String?,
        val comments: String?
    ): ChatBotExtraModel(), Parcelable

    companion object {
        /**
         * Because this is a const, its literal is inlined into every caller, so the writer and the
         * reader must agree on it.
         */
        const val EXTRA = "CHAT_BOT_EXTRA"
    }
}
