// Backend stand-in: the HTTP routes of the stand-in server (the union of the app's current and
// legacy Retrofit interfaces) on top of the in-memory Store, plus deep-link URL parsing.
package stubs.backend

import com.fasterxml.jackson.databind.JsonNode
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.util.UUID
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt

/** One request: path segments, query values (double-encoded ones decoded twice), JSON body. */
internal class Req(rr: RecordedRequest) {
    val method: String = rr.method ?: "GET"
    val url = rr.requestUrl!!
    private val path = url.pathSegments.filter { it.isNotEmpty() }
    private val raw = rr.body.readUtf8()
    val body: JsonNode by lazy { if (raw.isBlank()) mapper.createObjectNode() else mapper.readTree(raw) }

    fun q(name: String) = url.queryParameter(name)?.let(::undouble)?.takeIf { it.isNotBlank() }
    fun qs(name: String) = url.queryParameterValues(name).mapNotNull { it?.let(::undouble) }
    fun int(name: String) = q(name)?.toDoubleOrNull()?.toInt()
    val token get() = q("auth-token")
    fun criteria() = Criteria.from(::q)

    /** The "*" segments of pattern, or null when method and path do not match it. */
    fun match(m: String, pattern: String): List<String>? {
        val p = pattern.split("/")
        if (m != method || p.size != path.size) return null
        return p.indices.mapNotNull { i -> if (p[i] == "*") path[i] else if (p[i] == path[i]) null else return null }
    }

    private fun undouble(v: String) = if (Regex("%[0-9A-Fa-f]{2}").containsMatchIn(v)) URLDecoder.decode(v, "UTF-8") else v
}

private fun json(status: Int, body: Any?) =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(mapper.writeValueAsString(body))

private fun ok(body: Any?) = json(200, body)
private fun done() = MockResponse().setResponseCode(204)
private fun fail(status: Int, code: String, message: String): Nothing = throw HttpError(status, code, message)
private fun JsonNode?.list() = this?.toList().orEmpty()

internal fun errorBody(e: HttpError) = json(
    e.status,
    obj("errorCode" to e.code, "errorMessage" to e.message, "validationErrors" to (if (e.code == "validation") listOf(obj("message" to e.message)) else emptyList())),
)

// ---- deep-link slugs (all site languages; lists are ca es en de fr it) ----
private fun slugs(vararg p: Pair<String, String>) = p.flatMap { (code, s) -> s.split(" ").map { it to code } }.toMap()
private val OPERATION_SLUGS = listOf("BUY" to "venda venta sale verkauf vente vendita", "RENT" to "lloguer alquiler rent miete location affitto")
private val FAMILY_SLUGS = listOf(
    "FLAT" to "pisos pisos flats wohnung petits-appartements appartamenti", "HOUSE" to "cases casas houses hauser maisons case",
    "NEW_CONSTRUCTION" to "obra-nova obra-nueva new-builds neubau nouvelles-constructions nuove-costruzioni",
    "LAND" to "terrenys terrenos plots-of-land grundstucke terrains terreni", "PREMISES" to "locals locales premises lokal locaux locali",
    "STORAGE" to "trasters trasteros lumber-rooms abstellraume debarras sgabuzzini", "GARAGE" to "garatges garajes garages garagen garages garages",
    "NAVE" to "naus naves industrial-buildings gewerbehallen corps-de-batiments capannoni",
    "OFFICE" to "oficines oficinas offices buros bureaux uffici", "BUILDING" to "edificis edificios buildings gebaude batiments edifici",
)
private val OPERATIONS = slugs(*OPERATION_SLUGS.toTypedArray())
private val FAMILIES = slugs(*FAMILY_SLUGS.toTypedArray())
private val SUBFAMILIES = slugs(
    "ROW_HOUSE" to "adossada adosadas a-schiera", "RURAL_HOUSE" to "cases-rural casas-rurales rural-houses landhauser gites-ruraux case-rurali",
    "CHALET" to "chalet chalets pavillons", "VILLA" to "villa villas", "APARTMENT" to "apartament apartamentos apartments appartements appartamentini",
    "ATTIC" to "atic aticos attics dachwohnungen derniers-etages attici", "STUDY" to "estudi estudios studios monolocali",
    "DUPLEX" to "duplex maisonettewohnungen", "LOFT" to "loft lofts",
)
private val VACATION = setOf("alquiler-vacacional", "lloguer-vacacional", "location-vacances", "vacation-rental", "ferienvermietung", "affitto-vacanze")
private val DETAIL_PREFIXES = listOf("immoble-", "inmueble-", "immobilie-", "property-", "property", "bien-", "proprieta-")
private val PROMOTION_PREFIXES = listOf("promocion-", "promocio-", "promotion-", "promozione-")
private val UTMS = listOf("utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "ext")

/** Web URL of a search, in the form parsed back by get-url-parameters. */
internal fun searchUrl(c: Criteria): String {
    val op = OPERATION_SLUGS.firstOrNull { it.first == c.operation }?.second?.split(" ")?.get(1) ?: "venta"
    val family = FAMILY_SLUGS.firstOrNull { it.first == c.family }?.second?.split(" ")?.get(1) ?: "pisos"
    return "$SITE/$op/$family" + (c.location?.let { "/$it" } ?: "")
}

internal class Routes(private val s: Store) : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
        synchronized(s) {
            s.requests += "${request.method} ${request.path}"
            val r = Req(request)
            return try {
                routes.firstNotNullOfOrNull { (method, pattern, handler) -> r.match(method, pattern)?.let { handler(r, it) } }
                    ?: fail(404, "not-found", "No route for ${r.method} ${r.url.encodedPath}")
            } catch (e: HttpError) {
                errorBody(e)
            } catch (e: Exception) {
                errorBody(HttpError(400, "bad-request", e.toString()))
            }
        }
    }

    private fun user(r: Req) = s.user(r.token)
    private fun tokenUser(r: Req) = r.token?.let { s.user(it) }
    private fun page(r: Req, items: List<Any>): Map<String, Any?> {
        val page = max(1, r.int("pageNumber") ?: 1)
        val size = r.int("pageSize")?.takeIf { it > 0 } ?: 24
        return obj("items" to items.drop((page - 1) * size).take(size), "totalItems" to items.size, "numPages" to pages(items.size, size), "currentPage" to page)
    }
    private fun listing(ref: String) = s.listing(ref) ?: fail(404, "real-estate:not-found", "Unknown real estate $ref")
    private fun promotion(id: String) = id.toIntOrNull()?.let { s.promotions[it] } ?: fail(404, "new-construction:not-found", "Unknown new construction $id")
    private fun email(v: String?) = v?.trim()?.takeIf { Store.EMAIL.matches(it) } ?: fail(400, "validation", "Invalid email")

    private val routes: List<Triple<String, String, (Req, List<String>) -> MockResponse>> = listOf(
        // ---- search ----
        Triple("GET", "v3/app/search") { r, _ ->
            ok(s.searchPage(r.criteria(), r.int("pageNumber"), r.int("pageSize"), r.q("orderBy"), r.qs("discarded") + tokenUser(r)?.discarded.orEmpty()))
        },
        Triple("GET", "v3/app/searchmap") { r, _ -> tokenUser(r); ok(s.mapPage(r.criteria(), r.int("size"), r.q("geojson") == "true")) },
        Triple("GET", "v3/app/search/possibleFilters") { r, _ ->
            tokenUser(r)
            val c = r.criteria()
            val total = if (c.family == "NEW_CONSTRUCTION") s.searchPromotions(c).size else s.search(c).size
            ok(obj("options" to s.options(c), "totalItems" to total, "potentialAlertHash" to c.hash()))
        },
        Triple("POST", "v3/app/polygon") { r, _ ->
            val points = r.body.list().map { it[0].asDouble() to it[1].asDouble() }.fold(listOf<Pair<Double, Double>>()) { acc, p -> if (acc.lastOrNull() == p) acc else acc + p }
            val ring = if (points.size > 1 && points.first() == points.last()) points else points + points.take(1)
            if (ring.toSet().size < 3) fail(422, "polygon:invalid", "A polygon needs at least three distinct points")
            ok(obj("polygon" to ring.map { listOf(it.first, it.second) }, "polygonEncoded" to encodePolyline(ring.map { it.second to it.first })))
        },
        Triple("GET", "v1/app/autocomplete") { r, _ -> ok(autocomplete(r)) },
        Triple("GET", "v1/autocomplete") { r, _ -> ok(autocomplete(r)) },
        Triple("GET", "v3/app/locations/municipality-hierarchy") { r, _ -> ok(hierarchy(r.q("location"))) },
        Triple("GET", "v1/home") { r, _ -> val c = r.criteria(); ok(obj("options" to s.options(c), "query" to s.query(c), "stories" to emptyList<Any>())) },
        Triple("GET", "get-hello") { r, _ -> val p = r.q("fakeParam").orEmpty(); ok(obj("someText" to "Hello $p", "aNumber" to p.length)) },

        // ---- listings ----
        Triple("POST", "v3/app/real-estates/phone-call") { r, _ ->
            s.phoneCalls += PhoneCall("real-estate", listing(r.body.text("ref").orEmpty()).reference, r.body.text("email")); done()
        },
        Triple("POST", "v3/app/real-estate-agencies/phone-call") { r, _ ->
            val id = r.body.text("id").orEmpty()
            if (id.toIntOrNull()?.let { s.agencies[it] } == null) fail(404, "agency:not-found", "Unknown agency $id")
            s.phoneCalls += PhoneCall("agency", id, r.body.text("email")); done()
        },
        Triple("GET", "v3/app/real-estates/*") { _, v -> ok(s.detail(listing(v[0]))) },
        Triple("GET", "v3/app/real-estates/*/reduced") { _, v -> val l = listing(v[0]); ok(obj("operation" to l.operation, "family" to l.family, "subfamily" to l.subfamily, "locations" to s.locations(l.location))) },
        Triple("GET", "v3/app/real-estates/*/related") { _, v ->
            val l = listing(v[0])
            val c = Criteria(operation = l.operation, family = l.family, location = l.location.substringBefore("/").ifEmpty { null })
            ok(obj("realEstates" to s.search(c).filter { it != l }.take(10).map { obj("template" to "recommended", "realEstate" to s.reItem(it)) }))
        },
        Triple("POST", "v3/app/real-estates") { r, _ -> ok(r.body.list().mapNotNull { s.listing(it.asText()) }.map { s.reItem(it) }) },
        Triple("GET", "v3/app/new-constructions/*") { _, v -> ok(s.promoDetail(promotion(v[0]))) },
        Triple("GET", "v3/app/new-constructions/*/reduced") { _, v -> val p = promotion(v[0]); ok(obj("operation" to p.operation, "family" to "NEW_CONSTRUCTION", "locations" to s.locations(p.location))) },
        Triple("POST", "v1/app/real-estates/*/errors") { r, v ->
            if (s.listing(v[0]) == null && v[0].toIntOrNull()?.let { s.promotions[it] } == null) listing(v[0])
            s.errorReports += ErrorReport(v[0], r.body.text("errorType"), r.body); done()
        },
        Triple("POST", "v3/app/carousels") { r, _ -> ok(carousels(r)) },
        Triple("GET", "v3/app/get-url-parameters") { r, _ -> ok(urlData(r.q("url") ?: fail(400, "validation", "url is required"))) },

        // ---- leads ----
        Triple("POST", "v3/app/user/leads/*/*/*") { r, v ->
            val (type, id, campaign) = v
            val phone = when (type) {
                "real-estates" -> listing(id).agencyId?.let { s.agencies[it] }?.phone
                "new-constructions" -> promotion(id).agencyId?.let { s.agencies[it] }?.phone
                "real-estate-agencies" -> (id.toIntOrNull()?.let { s.agencies[it] } ?: fail(404, "agency:not-found", "Unknown agency $id")).phone
                else -> fail(404, "not-found", "Unknown lead type $type")
            }
            val b = r.body
            val owner = tokenUser(r)?.email ?: email(b.text("email"))
            s.leads += Lead(type, if (type == "real-estates") listing(id).reference else id, campaign, owner, b.text("name"), b.text("email"), b.text("phoneNumber"), b.text("comments"), b)
            ok(obj("contactInfo" to obj("phoneNumber" to phone), "chatBot" to obj("show" to false)))
        },
        Triple("GET", "v3/app/user/leads") { r, _ ->
            val items = s.leadsOf(user(r).email).reversed().distinctBy { it.type to it.id }.mapNotNull { l ->
                when (l.type) {
                    "real-estates" -> s.listing(l.id)?.let { obj("realEstate" to s.reItem(it)) }
                    "new-constructions" -> l.id.toIntOrNull()?.let { s.promotions[it] }?.let { obj("newConstruction" to s.promoItem(it)) }
                    else -> null
                }
            }
            ok(page(r, items))
        },

        // ---- favourites and discarded ----
        Triple("GET", "v3/app/user/favorites") { r, _ -> ok(page(r, user(r).favorites.mapNotNull { s.listing(it) }.map { s.reItem(it) })) },
        Triple("PUT", "v3/app/user/favorites/*") { r, v ->
            val u = s.userByTokenOrEmail(r.token, r.body.text("email"))
            u.favorites += v[0]
            ok(obj("account" to obj("status" to s.status(u))))
        },
        Triple("DELETE", "v3/app/user/favorites/*") { r, v -> tokenUser(r)?.favorites?.remove(v[0]); done() },
        Triple("DELETE", "v1/app/user/favorites/*") { r, v -> tokenUser(r)?.favorites?.remove(v[0]); done() },
        Triple("GET", "v3/app/user/discarded") { r, _ -> ok(page(r, user(r).discarded.mapNotNull { s.listing(it) }.map { s.reItem(it) })) },
        Triple("GET", "v1/app/user/discardeds") { r, _ -> ok(user(r).discarded.mapNotNull { s.listing(it) }.map { s.legacyItem(it) }) },
        Triple("PUT", "v1/app/user/discardeds/*") { r, v -> val u = user(r); u.discarded += v[0]; ok(s.userJson(u)) },
        Triple("DELETE", "v1/app/user/discardeds/*") { r, v -> val u = user(r); u.discarded.remove(v[0]); ok(s.userJson(u)) },

        // ---- alerts ----
        Triple("GET", "v3/app/user/alerts") { r, _ -> ok(obj("alerts" to s.alertsOf(user(r).email).map { s.alertJson(it) })) },
        Triple("POST", "v3/app/user/alerts") { r, _ -> ok(saveAlert(r)) },
        Triple("DELETE", "v1/app/user/alerts/*") { r, v ->
            val u = user(r)
            if (!s.alerts.removeAll { it.id == v[0] && it.email.equals(u.email, true) }) fail(404, "alert:not-found", "Unknown alert ${v[0]}")
            done()
        },
        // Lead profile: the app sends the alert's id or hash with the email it was saved with (no token).
        Triple("POST", "v3/app/user/alerts/lead-profile") { r, _ ->
            val email = email(r.body.text("email")); val id = r.body.text("alertId")
            val alert = s.alertsOf(email).firstOrNull { it.id == id || it.criteria.hash() == id } ?: fail(404, "alert:not-found", "Unknown alert $id")
            alert.leadProfile = true
            done()
        },

        // ---- account ----
        Triple("GET", "v3/app/user/info") { r, _ -> ok(s.userJson(user(r), r.token)) },
        Triple("DELETE", "v3/app/user") { r, _ -> s.deleteUser(user(r)); done() },
        Triple("POST", "v1/app/user/login") { r, _ ->
            val u = s.users[email(r.q("email")).lowercase()] ?: fail(404, "user:not-found", "No account for this email")
            if (u.password == null || u.password != r.body.text("password")) fail(400, "user:wrong-password", "Wrong email or password")
            if (!u.verified) fail(403, "user:not-verified", "The email is not verified yet")
            ok(obj("authToken" to s.newToken(u.email)))
        },
        Triple("POST", "v1/app/user") { r, _ ->
            val email = email(r.body.text("email"))
            val password = r.body.text("password")?.takeIf { it.isNotEmpty() } ?: fail(400, "validation", "A password is required")
            val u = s.users.getOrPut(email.lowercase()) { User(email, null, false) }
            if (u.password != null) fail(409, "user:already-exists", "An account with this email already exists")
            u.password = password
            if (!u.verified) s.sendVerification(u)
            ok(obj("verified" to u.verified))
        },
        Triple("GET", "v1/app/user/e-mail") { r, _ -> ok(obj("account" to obj("status" to s.status(s.users[email(r.q("email")).lowercase()])))) },
        Triple("POST", "v1/app/user/request/verification/email") { r, _ ->
            s.sendVerification(s.users[email(r.q("email")).lowercase()] ?: fail(404, "user:not-found", "No account for this email")); done()
        },
        Triple("POST", "v1/app/user/logout") { r, _ ->
            if (s.tokens.remove(r.token ?: "") == null) fail(401, "unauthorized", "Invalid or missing auth token")
            MockResponse().setResponseCode(200).setBody("OK")
        },
        Triple("POST", "v1/app/user/request/password-reset") { r, _ ->
            s.sendPasswordReset(s.users[email(r.q("email")).lowercase()] ?: fail(404, "user:not-found", "No account for this email")); done()
        },
        Triple("GET", "v1/app/user/no-redirect-verification") { r, _ -> ok(obj("verificationStatus" to verify(r))) },
        Triple("GET", "v1/app/user/verification") { r, _ -> MockResponse().setResponseCode(302).setHeader("Location", "/v1/app/user/verification/${verify(r)}") },
        Triple("GET", "v1/app/user/verification/*") { _, _ -> MockResponse().setResponseCode(200) },
        Triple("POST", "v1/app/user/password/*") { r, v ->
            val u = s.users.values.firstOrNull { it.resetToken != null && it.resetToken == v[0] } ?: fail(400, "invalidToken", "The password link is not valid")
            u.password = r.body.text("password")?.takeIf { it.isNotEmpty() } ?: fail(400, "validation", "A password is required")
            u.verified = true
            u.resetToken = null
            ok(s.userJson(u, r.token?.takeIf { s.tokens[it] == u.email.lowercase() } ?: s.newToken(u.email)))
        },

        // ---- mortgage ----
        Triple("GET", "v1/app/mortgage/countries") { _, _ -> ok(obj("countries" to COUNTRIES)) },
        Triple("GET", "v1/app/mortgage/provinces") { _, _ -> ok(obj("provinces" to PROVINCES)) },
        Triple("POST", "v1/app/mortgage/monthly-rate") { r, _ ->
            val b = r.body
            ok(obj("montlyRate" to monthly(b["housePrice"].asInt() - b["givenAmount"].asInt(), b["taxRate"].asDouble(), b["years"].asInt())))
        },
        Triple("GET", "v1/app/mortgage/simulation") { r, _ ->
            val price = r.int("propertyPrice") ?: fail(400, "validation", "propertyPrice is required")
            ok(simulation(price, (price * SAVINGS / 100).roundToInt(), YEARS, FIXED_RATE, r.q("propertyType"), r.q("provinceCode")) + obj("defaultConfig" to obj(
                "fixedInterestRate" to FIXED_RATE, "variableInterestRate" to VARIABLE_RATE, "minHousePrice" to 50_000.0,
                "defaultSavingsRatio" to SAVINGS, "mortgageYears" to YEARS, "taxType" to "FIXED", "taxRate" to FIXED_RATE,
            )))
        },
        Triple("POST", "v1/app/mortgage/simulation") { r, _ -> ok(simulation(r.body)) },
        Triple("POST", "v1/mortgage/simulation") { r, _ -> ok(simulation(r.body)) },
        Triple("POST", "v1/app/mortgage/lead") { r, _ -> email(r.body.text("email")); s.mortgageLeads.add(r.body); done() },
    )

    // ---- handlers too long for the table ----
    private fun autocomplete(r: Req): Map<String, Any?> {
        val term = normalize(r.q("searchTerm").orEmpty().trim())
        val op = r.q("operation")
        val family = r.q("family")
        fun hit(name: String) = term.isNotEmpty() && normalize(name).contains(term)
        val places = s.allPlaces().values.filter { hit(it.name) }
            .sortedWith(compareBy({ !normalize(it.name).startsWith(term) }, { it.path.count { c -> c == '/' } }, { it.name }))
        fun entry(name: String, query: Map<String, Any?>) = obj("name" to name, "query" to query + obj("name" to name, "operation" to op, "family" to family), "selected" to false)
        fun group(vararg levels: String) = places.filter { s.level(it) in levels }.take(10).map { p ->
            val name = s.displayName(p.path) ?: p.name
            if (p.level == "poi" || p.level == "transport") entry(name, obj("poiId" to p.path, "lat" to p.lat, "lon" to p.lon)) else entry(name, obj("location" to p.path))
        }
        return obj(
            "municipalities" to group("province", "region", "municipality"), "neighbourhoods" to group("district", "neighbourhood"),
            "realEstateAgencies" to s.agencies.values.filter { hit(it.name) }.take(10).map { entry(it.name, obj("realEstateAgencyId" to it.id)) },
            "publicTransports" to group("transport"), "pois" to group("poi"),
        )
    }

    private fun hierarchy(location: String?): Map<String, Any?> {
        val all = s.allPlaces().values.filter { s.level(it) !in setOf("poi", "transport") }
        val place = all.firstOrNull { it.path.equals(location, true) } ?: fail(404, "location:not-found", "Unknown location $location")
        fun value(p: Place) = obj("count" to s.listings.values.count { s.inPlace(it.location, p.path) }, "location" to p.path, "name" to p.name)
        fun node(p: Place): Map<String, Any?> = obj("children" to all.filter { it.path.contains('/') && it.path.substringBeforeLast('/').equals(p.path, true) }.map(::node), "value" to value(p))
        val parent = all.firstOrNull { place.path.contains('/') && it.path.equals(place.path.substringBeforeLast('/'), true) }
        return obj("children" to listOf(node(place)), "value" to parent?.let(::value))
    }

    private fun saveAlert(r: Req): Map<String, Any?> {
        val b = r.body
        val shape = b["shape"].list().map { it[1].asDouble() to it[0].asDouble() }
        var c = Criteria.from { k -> b[k]?.takeIf { !it.isNull }?.let { n -> if (n.isArray) n.joinToString(",") { it.asText() } else n.asText() } }
        c = when {
            shape.size >= 3 -> c.copy(polygon = encodePolyline(shape))
            shape.size == 2 -> c.copy(latMin = minOf(shape[0].first, shape[1].first), latMax = maxOf(shape[0].first, shape[1].first), lonMin = minOf(shape[0].second, shape[1].second), lonMax = maxOf(shape[0].second, shape[1].second))
            shape.size == 1 -> c.copy(lat = shape[0].first, lon = shape[0].second)
            else -> c
        }
        if (c.operation == null || c.family == null) fail(400, "validation", "operation and family are required")
        val box = c.latMin?.let { listOf(it to c.lonMin!!, it to c.lonMax!!, c.latMax!! to c.lonMax, c.latMax to c.lonMin) }
        if (areaKm2(if (shape.size >= 3) shape else box.orEmpty()) > s.maxAlertPolygonKm2) fail(422, "alert:polygon-too-big", "The drawn area is too big for an alert")
        val u = s.userByTokenOrEmail(r.token, b.text("email"))
        val alert = s.alertsOf(u.email).firstOrNull { it.criteria.hash() == c.hash() }
            ?: Alert(UUID.randomUUID().toString(), u.email, c, System.currentTimeMillis()).also { s.alerts += it }
        return obj("alert" to s.alertJson(alert), "account" to obj("status" to s.status(u)))
    }

    private fun verify(r: Req): String {
        val u = s.users.values.firstOrNull { it.verificationToken != null && it.verificationToken == r.q("token") }
        if (u == null || r.token?.let { s.tokens[it] != u.email.lowercase() } == true) return "invalidToken"
        u.verified = true
        u.verificationToken = null
        return "emailVerified"
    }

    private fun carousels(r: Req): Map<String, Any?> {
        val u = tokenUser(r)
        val out = ArrayList<Map<String, Any?>>()
        fun analytic(type: String) = obj("action" to "carousel", "component" to "home", "selection" to type, "position" to out.size)
        fun item(l: Listing) = obj("reference" to l.reference, "price" to l.price, "previousPrice" to l.previousPrice, "rooms" to l.rooms, "bathrooms" to l.bathrooms, "area" to l.area, "image" to l.images.firstOrNull())
        fun search(c: Criteria, type: String, title: String? = null, orderBy: String? = null) {
            val promo = c.family == "NEW_CONSTRUCTION"
            val items = if (promo) s.searchPromotions(c, orderBy).take(10).map { p ->
                obj("reference" to "${p.id}", "price" to s.priceFrom(p), "image" to p.images.firstOrNull(), "realEstates" to s.units(p.id).map { obj("reference" to it.reference, "price" to it.price, "rooms" to it.rooms, "bathrooms" to it.bathrooms, "area" to it.area) })
            } else s.search(c, orderBy, u?.discarded.orEmpty()).take(10).map(::item)
            out += obj(
                "modelType" to (if (promo) "new-construction" else "real-estate"), "title" to (title ?: title(c, s.displayName(c.location))),
                "type" to type, "template" to (if (promo) "PROMOTION_HORIZONTAL_TITLE_LARGE" else "REAL_ESTATE_HORIZONTAL"),
                "queryParams" to obj(
                    "operation" to c.operation, "family" to c.family, "subfamily" to c.subfamily, "minPrice" to c.minPrice, "maxPrice" to c.maxPrice,
                    "minBedrooms" to c.minBedrooms, "minBathrooms" to c.minBathrooms, "minArea" to c.minArea, "maxArea" to c.maxArea,
                    "features" to c.features.takeIf { it.isNotEmpty() }, "location" to c.location, "sortType" to (orderBy ?: "RELEVANCE"),
                ),
                "items" to items, "analytic" to analytic(type), "potentialAlertHash" to (if (promo) null else c.hash()),
            )
        }
        fun mine(type: String, title: String, refs: List<String>) = refs.mapNotNull { s.listing(it) }.takeIf { it.isNotEmpty() }?.let { ls ->
            out += obj("modelType" to "real-estate-multi-options", "title" to title, "type" to type, "template" to "REAL_ESTATE_HORIZONTAL_TITLE",
                "items" to ls.map { item(it) + obj("title" to (it.title ?: s.displayName(it.location))) }, "analytic" to analytic(type))
        }
        val queries = r.body["queries"].list()
        queries.forEachIndexed { i, q ->
            val p = q["params"]
            search(Criteria.from { k -> p?.get(k)?.takeIf { !it.isNull }?.let { n -> if (n.isArray) n.joinToString(",") { it.asText() } else n.asText() } }, if (i == 0) "LAST_SEARCH" else "RECENT_SEARCH", orderBy = p?.text("sortType"))
        }
        if (queries.isEmpty() && s.listings.isNotEmpty()) search(Criteria(), "NEW_SEARCH", "Novedades", "MOST_RECENT")
        if (u != null) {
            mine("FAVORITES_SEARCH", "Tus favoritos", u.favorites.toList())
            mine("CONTACTED_SEARCH", "Contactados", s.leadsOf(u.email).filter { it.type == "real-estates" }.map { it.id }.distinct())
        }
        if (s.agencies.isNotEmpty()) out += obj("modelType" to "agency", "title" to "Inmobiliarias", "type" to "AGENCY", "template" to "AGENCY",
            "items" to s.agencies.values.map { obj("commercialId" to "${it.id}", "name" to it.name, "logo" to it.logo) }, "analytic" to analytic("AGENCY"))
        return obj("carousel" to out)
    }

    /** get-url-parameters: a site URL (see FendeLiaUtils.urlPatterns) as urlType + urlParameters. */
    private fun urlData(raw: String): Map<String, Any?> {
        val url = raw.toHttpUrlOrNull() ?: "https://$raw".toHttpUrlOrNull() ?: fail(400, "validation", "Invalid url")
        val sub = url.host.substringBefore(".")
        val lang = if (sub in setOf("ca", "en", "de", "fr", "it")) sub.uppercase() else "ES"
        val utms = UTMS.mapNotNull { k -> url.queryParameter(k)?.let { k to it } }.toMap().takeIf { it.isNotEmpty() }
        fun result(type: String, params: Map<String, Any?> = obj()) = obj("urlType" to type, "urlParameters" to params + obj("utms" to utms), "lang" to lang)
        if (!url.host.endsWith("homes.example")) return result("REDIRECT")
        val segs = url.pathSegments.filter { it.isNotEmpty() }.map { it.lowercase() }
        val qp = { k: String -> url.queryParameter(k)?.takeIf { it.isNotBlank() } }
        for (seg in segs) {
            DETAIL_PREFIXES.firstOrNull { seg.startsWith(it) }?.let { prefix ->
                val id = url.pathSegments.first { it.lowercase() == seg }.substring(prefix.length)
                val l = s.listing(id)
                return result("DETAILS", obj("id" to (l?.reference ?: id), "family" to (l?.family ?: segs.firstNotNullOfOrNull { FAMILIES[it] } ?: "FLAT"), "operation" to (l?.operation ?: segs.firstNotNullOfOrNull { OPERATIONS[it] } ?: "BUY")))
            }
            PROMOTION_PREFIXES.firstOrNull { seg.startsWith(it) }?.let { prefix ->
                val id = seg.substring(prefix.length).toIntOrNull() ?: return result("REDIRECT")
                return result("PROMOTION", obj("operation" to (s.promotions[id]?.operation ?: "BUY"), "id" to id))
            }
        }
        val path = segs.joinToString("/")
        when {
            "verific" in path -> return result("USER_VERIFICATION", obj("token" to qp("token"), "authToken" to (qp("authToken") ?: qp("auth-token")), "pwdToken" to qp("pwdToken")))
            "password" in path || "contrasena" in path -> return result("USER_RESET_PASSWORD", obj("token" to qp("token"), "authToken" to (qp("authToken") ?: qp("auth-token"))))
            "favorit" in path -> return result("FAVORITES")
            "busqueda" in path || "search" in path || "alerta" in path -> return result("SEARCHES")
        }
        val op = segs.firstOrNull()?.let { if (it in VACATION) "VACATION_RENT" else OPERATIONS[it] } ?: return result(if (segs.isEmpty()) "HOME" else "REDIRECT")
        val family = segs.getOrNull(1)?.let { FAMILIES[it] } ?: return result(if (segs.size == 1) "HOME" else "REDIRECT", obj("operation" to op))
        var rest = segs.drop(2)
        val subfamily = rest.firstOrNull()?.let { SUBFAMILIES[it] }?.also { rest = rest.drop(1) }
        val location = rest.joinToString("/").takeIf { it.isNotEmpty() }?.let { loc ->
            s.allPlaces().values.firstOrNull { it.path.equals(loc, true) }?.path ?: s.allPlaces().values.firstOrNull { it.path.lowercase().endsWith("/$loc") }?.path ?: loc
        }
        val c = Criteria.from(qp)
        return result("RESULTS", obj(
            "operation" to op, "family" to family, "subfamily" to (subfamily ?: c.subfamily), "rentalType" to c.rentalType,
            "minPrice" to c.minPrice, "maxPrice" to c.maxPrice, "minBedrooms" to c.minBedrooms, "minBathrooms" to c.minBathrooms,
            "minArea" to c.minArea, "maxArea" to c.maxArea, "features" to c.features.takeIf { it.isNotEmpty() }, "orderBy" to qp("orderBy"),
            "location" to (location ?: c.location), "realEstateAgencyId" to c.agencyId, "poiId" to c.poiId, "lat" to c.lat, "lon" to c.lon,
            "latMin" to c.latMin, "latMax" to c.latMax, "lonMin" to c.lonMin, "lonMax" to c.lonMax, "polygon" to c.polygon,
            "zoom" to qp("zoom")?.toDoubleOrNull(), "pageNumber" to qp("pageNumber")?.toIntOrNull(), "pageSize" to qp("pageSize")?.toIntOrNull(),
            "commercialOperation" to c.extra["commercialOperation"], "commercialActivities" to c.extra["commercialActivities"]?.split(","),
            "transferRealEstateOperation" to c.extra["transferRealEstateOperation"], "transferRealEstateFamily" to c.extra["transferRealEstateFamily"],
            "transferRealEstateMinPrice" to c.extra["transferRealEstateMinPrice"]?.toIntOrNull(), "transferRealEstateMaxPrice" to c.extra["transferRealEstateMaxPrice"]?.toIntOrNull(),
        ))
    }

    // ---- mortgage: French amortisation and Spanish purchase costs ----
    private fun monthly(principal: Int, ratePercent: Double, years: Int): Int {
        val n = max(1, years * 12)
        val i = ratePercent / 100 / 12
        val p = max(0, principal).toDouble()
        return (if (i == 0.0) p / n else p * i / (1 - (1 + i).pow(-n))).roundToInt()
    }

    private fun simulation(b: JsonNode) = simulation(b["housePrice"].asInt(), b["givenAmount"].asInt(), b["years"].asInt(), b["taxRate"].asDouble(), b.text("propertyType"), b.text("provinceCode"))

    /** Transfer tax of second-hand homes: each region sets its own (Madrid 6%, Basque Country 4%, Andalusia 7%, Catalonia and Valencia 10%). */
    private fun transferTax(provinceCode: String?) = when (provinceCode?.padStart(2, '0')) {
        "28" -> 0.06
        "01", "20", "48" -> 0.04
        "04", "11", "14", "18", "21", "23", "29", "41" -> 0.07
        "03", "08", "12", "17", "25", "43", "46" -> 0.10
        else -> 0.08
    }

    /** Taxes: VAT 10% + stamp duty 1.5% on new homes, the province's transfer tax otherwise; loan costs are the bank's. */
    private fun simulation(price: Int, given: Int, years: Int, rate: Double, propertyType: String?, provinceCode: String?): Map<String, Any?> {
        val taxes = (price * if (propertyType == "NEW_DEVELOPMENT") 0.115 else transferTax(provinceCode)).roundToInt()
        val notary = max(600, (price * 0.003).roundToInt())
        val registry = max(400, (price * 0.002).roundToInt())
        val agency = 400
        val buying = notary + registry + taxes + agency
        val total = buying + APPRAISAL
        return obj(
            "monthlyRate" to monthly(price - given, rate, years), "mortgageAmount" to max(0, price - given), "totalExpenses" to total,
            "expenses" to obj(
                "buyingExpenses" to obj("notary" to notary, "registry" to registry, "taxes" to taxes, "agency" to agency, "total" to buying),
                "loanExpenses" to obj("notary" to 0, "registry" to 0, "taxes" to 0, "agency" to 0, "total" to 0),
                "appraisal" to APPRAISAL, "total" to total,
            ),
        )
    }

    private companion object {
        const val FIXED_RATE = 2.5
        const val VARIABLE_RATE = 2.2
        const val SAVINGS = 20.0
        const val YEARS = 30
        const val APPRAISAL = 400
    }
}
