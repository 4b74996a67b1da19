// Backend stand-in: in-memory data of the stand-in server, search criteria and their matching,
// and the geometry helpers (encoded polylines, polygons, distances) they need.
package stubs.backend

import java.security.MessageDigest
import java.text.Normalizer
import java.util.UUID
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sqrt

/** Search filters as the app sends them (query string, carousel query, alert body or deep link). */
data class Criteria(
    val operation: String? = null,
    val family: String? = null,
    val subfamily: String? = null,
    val rentalType: String? = null,
    val location: String? = null,
    val agencyId: Int? = null,
    val poiId: String? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val minBedrooms: Int? = null,
    val minBathrooms: Int? = null,
    val minArea: Int? = null,
    val maxArea: Int? = null,
    val features: List<String> = emptyList(),
    val lat: Double? = null,
    val lon: Double? = null,
    val radius: Int? = null,
    val latMin: Double? = null,
    val latMax: Double? = null,
    val lonMin: Double? = null,
    val lonMax: Double? = null,
    /** Google encoded polyline of (lat, lon) points. */
    val polygon: String? = null,
    /** Commercial and transfer filters: echoed, part of the alert hash and matched. */
    val extra: Map<String, String> = emptyMap(),
) {
    /** Same value for a search and for the alert saved from it: the app compares the two. */
    fun hash(): String {
        val ring = polygon?.let { p -> decodePolyline(p).let { if (it.size > 1 && it.first() == it.last()) it.dropLast(1) else it } }
        val canonical = copy(
            location = location?.lowercase(), features = features.sorted(), radius = null,
            polygon = ring?.let(::encodePolyline), extra = extra.mapValues { (k, v) -> if (k == "commercialActivities") v.split(",").sorted().joinToString(",") else v }.toSortedMap(),
            lat = lat?.r5(), lon = lon?.r5(), latMin = latMin?.r5(), latMax = latMax?.r5(), lonMin = lonMin?.r5(), lonMax = lonMax?.r5(),
        ).toString()
        return MessageDigest.getInstance("SHA-1").digest(canonical.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    companion object {
        val EXTRA_KEYS = listOf(
            "commercialOperation", "commercialActivities", "transferRealEstateOperation",
            "transferRealEstateFamily", "transferRealEstateMinPrice", "transferRealEstateMaxPrice",
        )

        /** get returns a parameter's value (lists comma-joined), or null when it is absent or blank. */
        fun from(get: (String) -> String?): Criteria {
            fun s(k: String) = get(k)?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
            fun i(k: String) = s(k)?.toDoubleOrNull()?.toInt()
            fun d(k: String) = s(k)?.toDoubleOrNull()
            return Criteria(
                s("operation"), s("family"), s("subfamily") ?: s("subFamily"), s("rentalType"), s("location"),
                i("realEstateAgencyId"), s("poiId"), i("minPrice"), i("maxPrice"), i("minBedrooms"), i("minBathrooms"),
                i("minArea"), i("maxArea"), s("features")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty(),
                d("lat"), d("lon"), i("radius"), d("latMin"), d("latMax"), d("lonMin"), d("lonMax"), s("polygon"),
                EXTRA_KEYS.mapNotNull { k -> s(k)?.let { k to it } }.toMap(),
            )
        }
    }
}

class HttpError(val status: Int, val code: String, message: String) : Exception(message)

internal class Store {
    val places = LinkedHashMap<String, Place>()
    val agencies = LinkedHashMap<Int, Agency>()
    val listings = LinkedHashMap<String, Listing>()
    val promotions = LinkedHashMap<Int, NewConstruction>()
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, String>()
    val alerts = ArrayList<Alert>()
    val leads = ArrayList<Lead>()
    val errorReports = ArrayList<ErrorReport>()
    val phoneCalls = ArrayList<PhoneCall>()
    val mortgageLeads = ArrayList<com.fasterxml.jackson.databind.JsonNode>()
    val mails = ArrayList<Mail>()
    val requests = ArrayList<String>()
    var maxAlertPolygonKm2 = 2500.0

    fun listing(ref: String) = listings[ref.lowercase()]
    fun units(promotionId: Int) = listings.values.filter { it.promotionId == promotionId }
    fun priceFrom(p: NewConstruction) = units(p.id).minOfOrNull { it.price } ?: 0

    // ---- places ----
    /** Seeded places plus every prefix of a listing's or promotion's location path. */
    fun allPlaces(): Map<String, Place> {
        val all = LinkedHashMap<String, Place>()
        (listings.values.map { it.location } + promotions.values.map { it.location }).filter { it.isNotEmpty() }.forEach { path ->
            val parts = path.split("/")
            for (n in 1..parts.size) parts.take(n).joinToString("/").let { all.getOrPut(it.lowercase()) { Place(it, prettify(parts[n - 1])) } }
        }
        all.putAll(places)
        return all
    }

    fun place(path: String?) = path?.let { allPlaces()[it.lowercase()] }
    fun level(p: Place) = p.level ?: listOf("province", "municipality", "district", "neighbourhood").getOrElse(p.path.count { it == '/' }) { "neighbourhood" }
    fun displayName(path: String?): String? {
        val p = place(path) ?: return null
        val top = place(p.path.substringBefore("/"))
        return if (top != null && top.path != p.path && top.name != p.name) "${p.name}, ${top.name}" else p.name
    }

    fun inPlace(location: String, path: String?) = location.equals(path, true) || location.lowercase().startsWith(path!!.lowercase() + "/")
    fun point(l: Listing) = if (l.lat != null && l.lon != null) l.lat to l.lon else place(l.location)?.let { p -> p.lat?.let { it to p.lon!! } }
    fun point(p: NewConstruction) = if (p.lat != null && p.lon != null) p.lat to p.lon else place(p.location)?.let { pl -> pl.lat?.let { it to pl.lon!! } }

    // ---- search ----
    private fun geoMatch(c: Criteria, pt: Pair<Double, Double>?): Boolean {
        val geo = c.polygon != null || c.latMin != null || c.lat != null || c.poiId != null
        if (!geo) return true
        val (lat, lon) = pt ?: return false
        c.polygon?.let { if (!insidePolygon(lat, lon, decodePolyline(it))) return false }
        if (c.latMin != null && (lat < c.latMin || lat > c.latMax!! || lon < c.lonMin!! || lon > c.lonMax!!)) return false
        val center = c.lat?.let { it to c.lon!! } ?: c.poiId?.let { id -> place(id)?.let { p -> p.lat?.let { it to p.lon!! } } ?: return false }
        return center == null || distanceMeters(lat, lon, center.first, center.second) <= (c.radius ?: 1000)
    }

    private fun rangeMatch(v: Int, min: Int?, max: Int?) = (min == null || v >= min) && (max == null || v <= max)

    /** HOME ("Viviendas", the app's default family) covers every dwelling family and type. */
    private val dwellings = setOf("FLAT", "HOUSE", "APARTMENT", "ATTIC", "CHALET", "DUPLEX", "LOFT", "ROW_HOUSE", "RURAL_HOUSE", "STUDY", "VILLA")

    fun matches(c: Criteria, l: Listing) =
        (c.operation == null || c.operation.equals(l.operation, true)) &&
            (c.family == null || c.family.equals(l.family, true) || c.family.equals("HOME", true) && l.family.uppercase() in dwellings) &&
            (c.subfamily == null || c.subfamily.split(",").any { it.equals(l.subfamily, true) }) &&
            (c.rentalType == null || c.rentalType.equals(l.rentalType ?: "LONG_TERM_RENT", true)) &&
            (c.location == null || inPlace(l.location, c.location)) &&
            (c.agencyId == null || c.agencyId == l.agencyId) &&
            rangeMatch(l.price, c.minPrice, c.maxPrice) && rangeMatch(l.area, c.minArea, c.maxArea) &&
            rangeMatch(l.rooms, c.minBedrooms, null) && rangeMatch(l.bathrooms, c.minBathrooms, null) &&
            c.features.all { f -> l.features.any { it.equals(f, true) } } && geoMatch(c, point(l)) &&
            (c.extra["commercialOperation"]?.equals(l.commercialOperation, true) ?: true) &&
            (c.extra["commercialActivities"]?.split(",")?.any { it in l.activities } ?: true) &&
            (c.extra["transferRealEstateOperation"]?.equals(l.transferOperation, true) ?: true) &&
            (c.extra["transferRealEstateFamily"]?.equals(l.transferFamily, true) ?: true) &&
            rangeMatch(l.transferPrice ?: 0, c.extra["transferRealEstateMinPrice"]?.toIntOrNull(), c.extra["transferRealEstateMaxPrice"]?.toIntOrNull())

    fun matches(c: Criteria, p: NewConstruction): Boolean {
        val units = units(p.id)
        return (c.operation == null || c.operation.equals(p.operation, true)) &&
            (c.location == null || inPlace(p.location, c.location)) &&
            (c.agencyId == null || c.agencyId == p.agencyId) &&
            rangeMatch(priceFrom(p), c.minPrice, c.maxPrice) &&
            (c.minBedrooms == null || units.any { it.rooms >= c.minBedrooms }) &&
            (c.minArea == null && c.maxArea == null || units.any { rangeMatch(it.area, c.minArea, c.maxArea) }) &&
            c.features.all { f -> p.features.any { it.equals(f, true) } } && geoMatch(c, point(p))
    }

    fun search(c: Criteria, orderBy: String? = null, discarded: Collection<String> = emptyList()): List<Listing> {
        val skip = discarded.map { it.substringAfterLast("::").lowercase() }.toSet()
        val found = listings.values.filter { it.reference.lowercase() !in skip && matches(c, it) }
        return when (orderBy) {
            "PRICE_ASC" -> found.sortedBy { it.price }
            "PRICE_DESC" -> found.sortedByDescending { it.price }
            "MOST_RECENT" -> found.sortedByDescending { it.createdAt }
            "AREA_DESC" -> found.sortedByDescending { it.area }
            else -> found
        }
    }

    fun searchPromotions(c: Criteria, orderBy: String? = null): List<NewConstruction> {
        val found = promotions.values.filter { matches(c, it) }
        return when (orderBy) {
            "PRICE_ASC" -> found.sortedBy { priceFrom(it) }
            "PRICE_DESC" -> found.sortedByDescending { priceFrom(it) }
            "MOST_RECENT" -> found.sortedByDescending { it.createdAt }
            else -> found
        }
    }

    // ---- users ----
    fun newToken(email: String) = UUID.randomUUID().toString().also { tokens[it] = email.lowercase() }
    fun userOrNull(token: String?) = token?.takeIf { it.isNotEmpty() }?.let { tokens[it] }?.let { users[it] }
    fun user(token: String?) = userOrNull(token) ?: throw HttpError(401, "unauthorized", "Invalid or missing auth token")

    /** The token's user; without a token, the account of that email, created when missing. */
    fun userByTokenOrEmail(token: String?, email: String?): User {
        if (!token.isNullOrEmpty()) return user(token)
        if (email == null || !EMAIL.matches(email)) throw HttpError(400, "validation", "Invalid email")
        return users.getOrPut(email.lowercase()) { User(email, null, false).also { sendVerification(it) } }
    }

    fun status(u: User?) = when {
        u == null -> "NOT_EXIST"
        u.password != null -> if (u.verified) "VERIFIED" else "PASSWORD_NOT_VERIFIED"
        else -> if (u.verified) "NOT_PASSWORD_VERIFIED" else "NOT_PASSWORD_NOT_VERIFIED"
    }

    fun sendVerification(u: User) {
        val token = UUID.randomUUID().toString().also { u.verificationToken = it }
        val pwd = if (u.password == null) UUID.randomUUID().toString().also { u.resetToken = it } else null
        mails += Mail(u.email, "verification", "https://www.homes.example/usuario/verificacion?token=$token&authToken=${newToken(u.email)}" + (pwd?.let { "&pwdToken=$it" } ?: ""))
    }

    fun sendPasswordReset(u: User) {
        val token = UUID.randomUUID().toString().also { u.resetToken = it }
        mails += Mail(u.email, "password-reset", "https://www.homes.example/usuario/restablecer-password?token=$token&authToken=${newToken(u.email)}")
    }

    fun deleteUser(u: User) {
        users.remove(u.email.lowercase())
        tokens.values.removeAll { it == u.email.lowercase() }
        alerts.removeAll { it.email.equals(u.email, true) }
        leads.removeAll { it.owner.equals(u.email, true) }
    }

    fun alertsOf(email: String) = alerts.filter { it.email.equals(email, true) }
    fun leadsOf(email: String) = leads.filter { it.owner.equals(email, true) }

    companion object {
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}

// ---- text and geometry helpers ----
internal fun Double.r5() = (this * 1e5).roundToLong() / 1e5

internal fun normalize(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

internal fun prettify(code: String) = code.replace('-', ' ').replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }

internal fun pages(total: Int, size: Int) = maxOf(1, ceil(total / maxOf(1, size).toDouble()).toInt())

/** Google polyline decoding into (lat, lon) points. */
internal fun decodePolyline(s: String): List<Pair<Double, Double>> {
    val out = ArrayList<Pair<Double, Double>>()
    var i = 0; var lat = 0L; var lon = 0L
    fun next(): Long {
        var result = 0L; var shift = 0; var b: Int
        do { b = s[i++].code - 63; result = result or ((b and 0x1f).toLong() shl shift); shift += 5 } while (b >= 0x20)
        return if (result and 1L != 0L) (result shr 1).inv() else result shr 1
    }
    while (i < s.length) { lat += next(); lon += next(); out += lat / 1e5 to lon / 1e5 }
    return out
}

internal fun encodePolyline(points: List<Pair<Double, Double>>): String {
    val sb = StringBuilder(); var pLat = 0L; var pLon = 0L
    fun put(v: Long) { var x = if (v < 0) (v shl 1).inv() else v shl 1; while (x >= 0x20) { sb.append(((0x20 or (x and 0x1f).toInt()) + 63).toChar()); x = x shr 5 }; sb.append((x + 63).toInt().toChar()) }
    for ((lat, lon) in points) { val a = (lat * 1e5).roundToLong(); val b = (lon * 1e5).roundToLong(); put(a - pLat); put(b - pLon); pLat = a; pLon = b }
    return sb.toString()
}

internal fun insidePolygon(lat: Double, lon: Double, ring: List<Pair<Double, Double>>): Boolean {
    var inside = false
    var j = ring.size - 1
    for (i in ring.indices) {
        val (yi, xi) = ring[i]; val (yj, xj) = ring[j]
        if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside
        j = i
    }
    return inside
}

internal fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val x = Math.toRadians(lon2 - lon1) * cos(Math.toRadians((lat1 + lat2) / 2))
    val y = Math.toRadians(lat2 - lat1)
    return sqrt(x * x + y * y) * 6_371_000.0
}

/** Planar area of a (lat, lon) ring in km². */
internal fun areaKm2(ring: List<Pair<Double, Double>>): Double {
    if (ring.size < 3) return 0.0
    val k = cos(Math.toRadians(ring.map { it.first }.average()))
    var sum = 0.0
    for (i in ring.indices) {
        val (y1, x1) = ring[i]; val (y2, x2) = ring[(i + 1) % ring.size]
        sum += (x1 * 111.32 * k) * (y2 * 110.57) - (x2 * 111.32 * k) * (y1 * 110.57)
    }
    return abs(sum) / 2
}
