// Backend stand-in: a small working replacement of the app's API server for tests (see stubs/README.md).
// This file holds what tests seed (places, agencies, listings, new constructions, users) and what the
// server records (leads, error reports, phone calls, mortgage leads, mails).
package stubs.backend

import com.fasterxml.jackson.databind.JsonNode

/** A location in the slash-path hierarchy, general to specific: "madrid/madrid/chamberi". */
data class Place(
    val path: String,
    val name: String,
    /** province, municipality, district, neighbourhood, poi or transport; by depth when null. */
    val level: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val provinceCode: String? = null,
)

data class Agency(
    val id: Int,
    val name: String,
    val phone: String? = null,
    val logo: String? = null,
    val address: String? = null,
    val web: String? = null,
)

/** A real estate. Its coordinates default to those of its place. */
data class Listing(
    val reference: String,
    val price: Int,
    val operation: String = "BUY",
    val family: String = "FLAT",
    val subfamily: String? = null,
    val location: String = "",
    val title: String? = null,
    val description: String? = null,
    val area: Int = 0,
    val rooms: Int = 0,
    val bathrooms: Int = 0,
    val previousPrice: Int? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val addressVisibility: String = "SPECIFIC",
    val agencyId: Int? = null,
    val images: List<String> = emptyList(),
    val features: List<String> = emptyList(),
    val rentalType: String? = null,
    /** Premises: NO_TENANT or WITH_TENANT_IN_PROFITABILITY, and the business activities they suit. */
    val commercialOperation: String? = null,
    val activities: List<String> = emptyList(),
    /** Business transfers (operation TRANSFER): the premises' own operation (BUY or RENT), family and price. */
    val transferOperation: String? = null,
    val transferFamily: String? = null,
    val transferPrice: Int? = null,
    /** Id of the new construction this listing is a unit of. */
    val promotionId: Int? = null,
    val status: String = "ACTIVE",
    val energyRating: String? = null,
    val template: String = "standard",
    val createdAt: Long = System.currentTimeMillis(),
)

/** A new-construction promotion; its units are the listings whose promotionId is its id. */
data class NewConstruction(
    val id: Int,
    val title: String,
    val location: String = "",
    val description: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val agencyId: Int? = null,
    val images: List<String> = emptyList(),
    val features: List<String> = emptyList(),
    val operation: String = "BUY",
    val status: String = "ACTIVE",
    val createdAt: Long = System.currentTimeMillis(),
)

/** Server-side account. Users made by an email-only favourite or alert have no password. */
class User(val email: String, var password: String?, var verified: Boolean) {
    var name: String? = null
    var phone: String? = null
    val favorites = LinkedHashSet<String>()
    val discarded = LinkedHashSet<String>()
    var verificationToken: String? = null
    var resetToken: String? = null
}

data class Alert(val id: String, val email: String, val criteria: Criteria, val createdAt: Long) {
    /** Set when the user chose this alert's email as the profile its leads are sent with. */
    var leadProfile = false
}

data class Lead(
    val type: String,
    val id: String,
    val campaign: String,
    /** Account the lead belongs to: the token's user, else the email in the body. */
    val owner: String,
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val comments: String?,
    val body: JsonNode,
)

data class ErrorReport(val reference: String, val errorType: String?, val body: JsonNode)

/** kind is "real-estate" (id = reference) or "agency" (id = agency id). */
data class PhoneCall(val kind: String, val id: String, val email: String?)

/** A mail the real server would send: kind "verification" or "password-reset"; link opens the app. */
data class Mail(val to: String, val kind: String, val link: String)
