// Backend stand-in: builds the JSON bodies the app parses. Keys are the Kotlin property names of
// the app's Jackson models; one body serves every model generation that reads it (superset shapes).
package stubs.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.math.pow

internal val mapper = ObjectMapper()

/** A JSON object without its null members (empty lists stay: several models require them). */
internal fun obj(vararg p: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*p.filter { it.second != null }.toTypedArray())

internal fun JsonNode.text(k: String): String? = get(k)?.takeIf { !it.isNull }?.asText()

private val LABELS = mapOf(
    "BUY" to "Comprar", "RENT" to "Alquilar", "TRANSFER" to "Traspaso", "HOLIDAY" to "Vacacional",
    "HOME" to "Viviendas", "FLAT" to "Pisos", "HOUSE" to "Casas", "NEW_CONSTRUCTION" to "Obra nueva", "LAND" to "Terrenos", "PREMISES" to "Locales",
    "STORAGE" to "Trasteros", "GARAGE" to "Garajes", "NAVE" to "Naves", "OFFICE" to "Oficinas", "BUILDING" to "Edificios",
    "RELEVANCE" to "Relevancia", "PRICE_ASC" to "Más baratos", "PRICE_DESC" to "Más caros", "MOST_RECENT" to "Más recientes",
    "AREA_DESC" to "Más grandes", "LONG_TERM_RENT" to "Larga temporada", "SEASONAL_RENT" to "Temporada",
    "STUDY" to "Estudio", "DUPLEX" to "Dúplex", "ATTIC" to "Ático", "LOFT" to "Loft", "APARTMENT" to "Apartamento", "CHALET" to "Chalet",
    "ROW_HOUSE" to "Adosado", "RURAL_HOUSE" to "Casa rural", "VILLA" to "Villa", "EQ" to "Equipamiento", "CA" to "Características", "OP" to "Oportunidades", "EN" to "Entorno",
)
private val OPERATION_TEXT = mapOf("BUY" to "venta", "RENT" to "alquiler", "TRANSFER" to "traspaso", "HOLIDAY" to "alquiler vacacional")
private val FEATURE_CATEGORY = listOf(
    "CA" to "CHEAP LUXURY PRIVATE_OWNER PURCHASE_OPTION SEASONAL_RENT SHARE TRANSFER AVAILABILITY SECOND_HAND NO_DOUBLE_ROOMS",
    "OP" to "BANKS HAVE_REDUCED_PRICE URGENT NEW_CONSTRUCTION",
    "EN" to "BUS METRO SCHOOLS CENTER FIRSTSEALINE FIRST_SEA_LINE URBANIZATIONS BARRIOS",
).flatMap { (c, codes) -> codes.split(" ").map { it to c } }.toMap()
internal const val SITE = "https://www.homes.example"

internal fun label(v: String) = LABELS[v] ?: prettify(v)
internal fun ref(v: String?) = v?.let { obj("value" to it, "label" to label(it)) }
private fun images(slugs: List<String>) = slugs.map { obj("slug" to it) }
private fun geo(pt: Pair<Double, Double>?) = pt?.let { obj("lat" to it.first, "lon" to it.second) }
/** Search options (with [counts]) give each feature's code as its value; a detail gives a present (boolean) feature the value "1". */
private fun features(codes: List<String>, counts: Map<String, Int>? = null) =
    codes.groupBy { FEATURE_CATEGORY[it] ?: "EQ" }.map { (cat, fs) ->
        obj("category" to ref(cat), "features" to fs.map { obj("value" to (if (counts == null) "1" else it), "label" to label(it), "type" to "BOOLEAN", "count" to counts?.get(it), "feature" to ref(it)) })
    }
private val MEDIA = arrayOf("renders", "videos", "floorPlans", "floorplans", "tour360", "tour3d", "tour3D").map { it to emptyList<Any>() }
internal fun listingUrl(l: Listing) = "$SITE/inmueble-${l.reference}"
internal fun promotionUrl(id: Int) = "$SITE/promocion-$id"
/** A detail's url is the site path alone: the app's share link (buildShareUrl) puts its own host before it. */
private fun sitePath(url: String) = url.removePrefix(SITE)
internal fun title(c: Criteria, place: String?) = label(c.family ?: "HOME").let { f -> "$f en ${OPERATION_TEXT[c.operation] ?: "venta y alquiler"}" } + (place?.let { " en $it" } ?: "")

/** LOCS: the place hierarchy of a path, by level. */
internal fun Store.locations(path: String): Map<String, Any?> {
    val parts = path.split("/")
    val levels = (1..parts.size).mapNotNull { place(parts.take(it).joinToString("/")) }.associateBy { level(it) }
    val province = levels["province"]
    return obj(
        "country" to "España", "province" to province?.name, "region" to levels["region"]?.name,
        "provinceCode" to (province?.provinceCode ?: province?.let { p -> PROVINCES.entries.firstOrNull { normalize(it.value) == normalize(p.name) }?.key }),
        "municipality" to levels["municipality"]?.name, "district" to levels["district"]?.name, "neighbourhood" to levels["neighbourhood"]?.name,
    )
}

private fun Store.layout(location: String?) = obj(
    "dataLayer" to obj("dimensions" to (location?.let { locations(it) }.orEmpty().let { l -> obj("country" to l["country"], "province" to l["province"], "city" to l["municipality"], "district" to l["district"], "neighbourhood" to l["neighbourhood"]) })),
    "widgets" to obj("chatbot" to obj("enabled" to false)),
)

/** OWNER: the agency, or a private user when the listing has none. */
internal fun Store.owner(agencyId: Int?): Map<String, Any?> {
    val a = agencyId?.let { agencies[it] } ?: return obj("id" to "user", "type" to "USER", "name" to "Particular", "source" to "FENDELIA", "customAttributes" to obj())
    return obj(
        "id" to "${a.id}", "type" to "REAL_ESTATE_AGENCY", "commercialId" to "${a.id}", "internalId" to "${a.id}", "name" to a.name,
        "logo" to a.logo?.let { obj("slug" to it) }, "resultLogo" to a.logo?.let { obj("slug" to it) }, "virtualPhoneNumber" to a.phone,
        "isPhoneRequired" to false, "web" to a.web, "url" to "$SITE/inmobiliaria-${a.id}", "schedule" to emptyList<Any>(),
        "address" to a.address?.let { obj("qualifiedName" to it) }, "source" to "FENDELIA", "customAttributes" to obj(),
    )
}

/** Agency header of a search (realEstateAgency). */
internal fun agencyHeader(a: Agency) = obj(
    "id" to "${a.id}", "commercialId" to "${a.id}", "address" to (a.address ?: ""), "type" to "REAL_ESTATE_AGENCY", "name" to a.name,
    "logo" to a.logo?.let { obj("slug" to it) }, "virtualPhoneNumber" to a.phone, "isPhoneRequired" to false, "source" to "FENDELIA",
)

private fun Store.address(name: String?, location: String, pt: Pair<Double, Double>?, visibility: String) =
    obj("qualifiedName" to (name ?: displayName(location) ?: location), "geoLocation" to geo(pt), "addressVisibility" to visibility)

/** RE-ITEM: a listing as the list models (current, results, microsite, legacy, favourites) read it. */
internal fun Store.reItem(l: Listing) = obj(
    "id" to l.reference, "reference" to l.reference, "family" to l.family, "operation" to l.operation, "subfamily" to l.subfamily,
    "title" to (l.title ?: title(Criteria(operation = l.operation, family = l.family), displayName(l.location))), "description" to l.description,
    "price" to l.price, "previousPrice" to l.previousPrice, "squareMeterPrice" to (if (l.area > 0) l.price / l.area else null),
    "area" to l.area, "rooms" to l.rooms, "bathrooms" to l.bathrooms, "periodicity" to (if (l.operation == "RENT") "MONTHLY" else null),
    "status" to l.status, "url" to listingUrl(l), "isNewConstruction" to (l.promotionId != null), "images" to images(l.images),
    *MEDIA.toTypedArray(), "labels" to listOfNotNull(l.rentalType?.takeIf { it == "SEASONAL_RENT" }),
    "address" to address(l.address, l.location, point(l), l.addressVisibility), "owner" to owner(l.agencyId), "locations" to locations(l.location),
    "commercial" to obj("activities" to l.activities.ifEmpty { null }, "transferPrice" to l.transferPrice?.let { l.price }, "realEstatePrice" to l.transferPrice,
        "realEstateOperation" to l.transferOperation).ifEmpty { null },
)

/** A listing as the legacy domain RealState reads it (types as value/label pairs). */
internal fun Store.legacyItem(l: Listing) =
    reItem(l) + obj("family" to ref(l.family), "subfamily" to ref(l.subfamily), "operation" to ref(l.operation), "builtArea" to l.area, "isIncomplete" to false)

/** PROMO-ITEM inner object. */
internal fun Store.promoItem(p: NewConstruction) = obj(
    "id" to "${p.id}", "internalId" to p.id, "title" to p.title, "description" to p.description,
    "address" to (p.address ?: displayName(p.location) ?: p.location), "price" to priceFrom(p), "images" to images(p.images),
    "owner" to owner(p.agencyId), "realEstates" to units(p.id).map { obj("template" to it.template, "realEstate" to reItem(it)) },
    "url" to promotionUrl(p.id), "isNewConstruction" to true, "status" to p.status,
)

private fun energy(rating: String?) = rating?.let { obj("label" to it, "consumption" to obj("rating" to it), "emissions" to obj("rating" to it)) } ?: obj()
private fun detailLayout(operation: String) = obj("widgets" to obj("mortgage" to obj("enabled" to (operation == "BUY"), "props" to obj("seekerNeedsForm" to false)), "referenceIndexPrice" to obj("enabled" to false)))

/** Detail of a listing, also read as the gallery model. */
internal fun Store.detail(l: Listing): Map<String, Any?> {
    val item = reItem(l)
    return obj("realEstate" to item + obj(
        "ownerReference" to l.reference, "promotionReference" to l.promotionId?.toString(), "subFamily" to l.subfamily, "url" to sitePath(listingUrl(l)),
        "features" to features(l.features), "updateInstant" to l.createdAt, "createInstant" to l.createdAt,
        "energyCertificateRating" to energy(l.energyRating),
    ), "layout" to detailLayout(l.operation))
}

/** Detail of a new construction, also read as the gallery model. */
internal fun Store.promoDetail(p: NewConstruction): Map<String, Any?> {
    val units = units(p.id)
    return obj("newConstruction" to obj(
        "id" to "${p.id}", "internalId" to p.id, "title" to p.title, "description" to (p.description ?: ""),
        "address" to listOf(address(p.address, p.location, point(p), "SPECIFIC")), "priceFrom" to priceFrom(p), "price" to priceFrom(p),
        "area" to units.minOfOrNull { it.area }, "rooms" to (units.minOfOrNull { it.rooms } ?: 0), "bathrooms" to units.minOfOrNull { it.bathrooms },
        "energyCertificateRating" to obj(), "images" to images(p.images), *MEDIA.toTypedArray(),
        "updateInstant" to p.createdAt, "createInstant" to p.createdAt, "features" to features(p.features), "owner" to owner(p.agencyId),
        "url" to sitePath(promotionUrl(p.id)), "status" to p.status, "operation" to p.operation, "family" to "NEW_CONSTRUCTION",
        "realEstates" to units.map { obj("template" to it.template, "realEstate" to reItem(it)) }, "locations" to locations(p.location),
    ), "layout" to detailLayout(p.operation))
}

/** QUERY: the search echoed back. */
internal fun Store.query(c: Criteria, pageNumber: Int? = null, orderBy: String? = null) = obj(
    "operation" to c.operation, "family" to c.family, "subfamily" to c.subfamily, "rentalType" to c.rentalType, "location" to c.location,
    "name" to (displayName(c.location) ?: c.poiId?.let { place(it)?.name } ?: c.agencyId?.let { agencies[it]?.name }),
    "minPrice" to c.minPrice?.toString(), "maxPrice" to c.maxPrice?.toString(), "minBedrooms" to c.minBedrooms?.toString(),
    "minBathrooms" to c.minBathrooms?.toString(), "minArea" to c.minArea?.toString(), "maxArea" to c.maxArea?.toString(),
    "features" to c.features.takeIf { it.isNotEmpty() }, "poiId" to c.poiId, "realEstateAgencyId" to c.agencyId,
    "lat" to c.lat, "lon" to c.lon, "latMin" to c.latMin, "latMax" to c.latMax, "lonMin" to c.lonMin, "lonMax" to c.lonMax,
    "polygon" to c.polygon, "pageNumber" to (pageNumber ?: 1), "orderBy" to (orderBy ?: "RELEVANCE"),
) + c.extra.mapValues { (k, v) -> if (k == "commercialActivities") v.split(",") else v }

/** Round numbers (1..9 × 10^k) spanning the values; a fallback span when there are none. */
private fun ladder(values: List<Int>, fallback: Pair<Int, Int>): List<Int> {
    val nice = (1..8).flatMap { k -> (1..9).map { it * 10.0.pow(k).toInt() } }
    val lo = values.minOrNull() ?: fallback.first
    val hi = values.maxOrNull() ?: fallback.second
    val start = nice.lastOrNull { it <= lo } ?: nice.first()
    val end = nice.firstOrNull { it >= hi } ?: nice.last()
    return nice.filter { it in start..end }
}

/** OPTIONS and price ranges, derived from the seeded listings the search can reach. */
internal fun Store.options(c: Criteria): Map<String, Any?> {
    val byOperation = listings.values.filter { c.operation == null || it.operation.equals(c.operation, true) }
    val byFamily = byOperation.filter { c.family == null || it.family.equals(c.family, true) }
    val rent = c.operation == "RENT"
    val prices = ladder(byFamily.map { it.price }, if (rent) 300 to 3000 else 50_000 to 1_000_000)
    val areas = ladder(byFamily.map { it.area }.filter { it > 0 }, 40 to 300)
    val counts = search(c.copy(features = emptyList())).flatMap { it.features }.groupingBy { it }.eachCount()
    fun values(v: List<Int>) = v.map { obj("value" to "$it") }
    val premises = search(c.copy(extra = emptyMap()))
    val transferPrices = ladder(premises.mapNotNull { it.transferPrice }, 50_000 to 1_000_000)
    fun counted(v: List<String>) = v.groupingBy { it }.eachCount().map { (k, n) -> obj("value" to k, "label" to label(k), "count" to n) }.ifEmpty { null }
    return obj(
        "operation" to (listOf("BUY", "RENT") + listings.values.map { it.operation }).distinct().map(::ref),
        "family" to (listOf("FLAT", "HOUSE", "NEW_CONSTRUCTION") + byOperation.map { it.family }).distinct().map(::ref),
        "subfamily" to c.family?.let { byFamily.mapNotNull { it.subfamily }.distinct().map(::ref) },
        "minPrice" to values(prices), "maxPrice" to values(prices), "minArea" to values(areas), "maxArea" to values(areas),
        "minBedrooms" to values((1..maxOf(4, minOf(10, byFamily.maxOfOrNull { it.rooms } ?: 0))).toList()),
        "minBathrooms" to values((1..maxOf(3, minOf(6, byFamily.maxOfOrNull { it.bathrooms } ?: 0))).toList()),
        "features" to features(counts.keys.sorted(), counts),
        "orderBy" to listOf("RELEVANCE", "PRICE_ASC", "PRICE_DESC", "MOST_RECENT", "AREA_DESC").map(::ref),
        "rentalType" to (if (rent) listOf("LONG_TERM_RENT", "SEASONAL_RENT").map(::ref) else null),
        "commercialOperation" to counted(premises.mapNotNull { it.commercialOperation }), "commercialActivities" to counted(premises.flatMap { it.activities }),
        "transferRealEstateOperation" to premises.mapNotNull { it.transferOperation }.distinct().map(::ref).ifEmpty { null },
        "transferRealEstateFamily" to premises.mapNotNull { it.transferFamily }.distinct().map(::ref).ifEmpty { null },
        "transferRealEstateMinPrice" to (if (c.operation == "TRANSFER") values(transferPrices) else null),
        "transferRealEstateMaxPrice" to (if (c.operation == "TRANSFER") values(transferPrices) else null),
        "priceRange" to (listOf(obj("max" to prices.first())) + prices.zipWithNext { a, b -> obj("min" to a, "max" to b) } + obj("min" to prices.last())),
    )
}

private fun Store.poi(c: Criteria) = c.poiId?.let { id -> place(id)?.let { obj("poiType" to level(it), "name" to it.name, "coordinates" to geo(it.lat?.let { lat -> lat to it.lon!! })) } }

/** Search and legacy list: listings, or promotions when the family is NEW_CONSTRUCTION. */
internal fun Store.searchPage(c: Criteria, pageNumber: Int?, pageSize: Int?, orderBy: String?, discarded: Collection<String>): Map<String, Any?> {
    val page = maxOf(1, pageNumber ?: 1)
    val size = pageSize?.takeIf { it > 0 } ?: 24
    val items: List<Any> = if (c.family == "NEW_CONSTRUCTION") searchPromotions(c, orderBy).map { obj("template" to "standard", "newConstruction" to promoItem(it)) }
    else search(c, orderBy, discarded).map { obj("template" to it.template, "realEstate" to reItem(it)) }
    return obj(
        "realEstateAgency" to c.agencyId?.let { agencies[it] }?.let(::agencyHeader), "poi" to poi(c),
        "result" to obj(
            "totalItems" to items.size, "numPages" to pages(items.size, size), "title" to title(c, displayName(c.location)),
            "firstPageUrl" to searchUrl(c),
            "items" to items.drop((page - 1) * size).take(size), "currentPage" to page, "location" to displayName(c.location),
            "alertsBoxTitle" to "Recibe avisos de nuevos anuncios" + (displayName(c.location)?.let { " en $it" } ?: ""),
        ),
        "query" to query(c, page, orderBy), "options" to options(c), "layout" to layout(c.location),
        "chatBot" to obj("show" to false), "potentialAlertHash" to c.hash(),
    )
}

/** GeoJSON outline of a place: the box around its own point and those of its listings and promotions. */
private fun Store.outline(path: String): Map<String, Any?>? {
    val pts = listings.values.filter { inPlace(it.location, path) }.mapNotNull { point(it) } +
        promotions.values.filter { inPlace(it.location, path) }.mapNotNull { point(it) } + listOfNotNull(place(path)?.let { p -> p.lat?.let { it to p.lon!! } })
    if (pts.isEmpty()) return null
    val (s, n) = pts.minOf { it.first } - 0.005 to pts.maxOf { it.first } + 0.005
    val (w, e) = pts.minOf { it.second } - 0.005 to pts.maxOf { it.second } + 0.005
    return obj("type" to "Polygon", "coordinates" to listOf(listOf(listOf(w, s), listOf(e, s), listOf(e, n), listOf(w, n), listOf(w, s))))
}

/** Map points of the search (listings without coordinates are left out); geoJson asks for the place's outline. */
internal fun Store.mapPage(c: Criteria, size: Int?, geoJson: Boolean = false): Map<String, Any?> {
    val items = if (c.family == "NEW_CONSTRUCTION") searchPromotions(c).mapNotNull { p -> point(p)?.let { obj("id" to "${p.id}", "price" to priceFrom(p), "lat" to it.first, "lon" to it.second, "template" to "standard", "addressVisibility" to "SPECIFIC") } }
    else search(c).mapNotNull { l -> point(l)?.let { obj("id" to l.reference, "price" to l.price, "lat" to it.first, "lon" to it.second, "template" to l.template, "addressVisibility" to l.addressVisibility) } }
    val center = place(c.location)?.let { p -> p.lat?.let { it to p.lon!! } }
    return obj(
        "result" to obj("items" to items.take(size ?: 200), "totalItems" to items.size, "title" to title(c, displayName(c.location))),
        "query" to query(c), "options" to options(c), "layout" to layout(c.location),
        "realEstateAgency" to c.agencyId?.let { agencies[it] }?.let(::agencyHeader), "poi" to poi(c),
        "location" to c.location?.let { obj("location" to displayName(it), "geoLocation" to center?.let { p -> geo(p)!! + obj("geocodified" to true) }, "geoJson" to (if (geoJson) outline(it) else null)) },
        "potentialAlertHash" to c.hash(),
    )
}

/** ALERT, in the shape of both the alert models (coordinate) and the user's alerts (lat/lon). */
internal fun Store.alertJson(a: Alert): Map<String, Any?> {
    val c = a.criteria
    val shape = when {
        c.polygon != null -> obj("type" to "polygon", "coordinates" to listOf(decodePolyline(c.polygon).map { listOf(it.second, it.first) }))
        c.latMin != null -> obj("type" to "envelope", "coordinates" to listOf(listOf(c.lonMax, c.latMax), listOf(c.lonMin, c.latMin)))
        c.lat != null -> obj("type" to "point", "coordinates" to listOf(c.lon, c.lat))
        else -> null
    }
    return obj(
        "id" to a.id, "lang" to "es", "operation" to ref(c.operation), "family" to ref(c.family),
        "subfamily" to c.subfamily?.split(",")?.map(::ref).orEmpty(), "rentalType" to c.rentalType,
        "minPrice" to c.minPrice?.toString(), "maxPrice" to c.maxPrice?.toString(), "minBedrooms" to c.minBedrooms?.toString(),
        "minBathrooms" to c.minBathrooms?.toString(), "minArea" to c.minArea?.toString(), "maxArea" to c.maxArea?.toString(),
        "locations" to c.location?.let { listOf(obj("qualifiedName" to (displayName(it) ?: it), "locationPath" to it)) },
        "features" to c.features.map(::ref), "lat" to c.lat, "lon" to c.lon,
        "coordinate" to c.lat?.let { obj("longitude" to c.lon, "latitude" to it) }, "active" to true, "creationInstant" to a.createdAt,
        "poi" to c.poiId, "shape" to shape, "title" to title(c, displayName(c.location) ?: c.poiId?.let { place(it)?.name }), "hash" to c.hash(),
        "commercialOperation" to c.extra["commercialOperation"], "commercialActivities" to c.extra["commercialActivities"]?.split(",")?.map(::ref),
        "transferRealEstateOperation" to ref(c.extra["transferRealEstateOperation"]), "transferRealEstateFamily" to ref(c.extra["transferRealEstateFamily"]),
        "transferRealEstateMinPrice" to c.extra["transferRealEstateMinPrice"], "transferRealEstateMaxPrice" to c.extra["transferRealEstateMaxPrice"],
    )
}

internal fun Store.refType(ref: String) = if (listing(ref) == null && ref.toIntOrNull()?.let { promotions[it] } != null) "new-construction" else "real-estate"

/** RegisteredUser of both generations (references and the legacy plain lists). */
internal fun Store.userJson(u: User, token: String? = null): Map<String, Any?> {
    val leads = leadsOf(u.email).map { it.id }.distinct()
    return obj(
        "email" to u.email, "verified" to u.verified, "hasPassword" to (u.password != null), "name" to u.name,
        "phoneNumber" to u.phone, "lang" to "es", "authToken" to token, "alerts" to alertsOf(u.email).map { alertJson(it) },
        "favoritesReferences" to u.favorites.map { obj("reference" to it, "type" to refType(it)) },
        "discardedReferences" to u.discarded.map { obj("reference" to it, "type" to refType(it)) },
        "leadsReferences" to leads.map { obj("reference" to it, "type" to refType(it)) },
        "favorites" to u.favorites.toList(), "discarded" to u.discarded.toList(), "leads" to leads.map { obj("ref" to it) },
    )
}

/** Spanish provinces by INE code, as the mortgage calculator lists them. */
internal val PROVINCES = ("01 Álava|02 Albacete|03 Alicante|04 Almería|05 Ávila|06 Badajoz|07 Baleares|08 Barcelona|09 Burgos|10 Cáceres|" +
    "11 Cádiz|12 Castellón|13 Ciudad Real|14 Córdoba|15 A Coruña|16 Cuenca|17 Girona|18 Granada|19 Guadalajara|20 Gipuzkoa|" +
    "21 Huelva|22 Huesca|23 Jaén|24 León|25 Lleida|26 La Rioja|27 Lugo|28 Madrid|29 Málaga|30 Murcia|31 Navarra|32 Ourense|" +
    "33 Asturias|34 Palencia|35 Las Palmas|36 Pontevedra|37 Salamanca|38 Santa Cruz de Tenerife|39 Cantabria|40 Segovia|" +
    "41 Sevilla|42 Soria|43 Tarragona|44 Teruel|45 Toledo|46 Valencia|47 Valladolid|48 Bizkaia|49 Zamora|50 Zaragoza|51 Ceuta|52 Melilla")
    .split("|").associate { it.substringBefore(" ") to it.substringAfter(" ") }

internal val COUNTRIES = ("ES España|PT Portugal|FR Francia|IT Italia|DE Alemania|GB Reino Unido|IE Irlanda|NL Países Bajos|BE Bélgica|" +
    "CH Suiza|RO Rumanía|MA Marruecos|AR Argentina|CO Colombia|EC Ecuador|PE Perú|VE Venezuela|MX México|US Estados Unidos|CN China|OT Otro")
    .split("|").associate { it.substringBefore(" ") to it.substringAfter(" ") }
