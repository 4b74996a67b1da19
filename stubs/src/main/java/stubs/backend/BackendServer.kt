// Backend stand-in: the test-facing API. Start it, point the app's API base URL at baseUrl, seed
// data, run the app, then assert on what the server received.
package stubs.backend

import com.fasterxml.jackson.databind.JsonNode
import okhttp3.mockwebserver.MockWebServer

class BackendServer {
    private val store = Store()
    private val server = MockWebServer().apply { dispatcher = Routes(store) }

    /** Port 0 takes a free one. */
    fun start(port: Int = 0): BackendServer = apply { server.start(port) }
    fun shutdown() = server.shutdown()

    /** Base URL for the app's Retrofit instances, ending in "/". */
    val baseUrl: String get() = server.url("/").toString()

    // ---- seeding ----
    fun addPlace(place: Place) = sync { places[place.path.lowercase()] = place }
    fun addAgency(agency: Agency) = sync { agencies[agency.id] = agency }
    fun addListing(listing: Listing) = sync { listings[listing.reference.lowercase()] = listing }
    fun addNewConstruction(newConstruction: NewConstruction) = sync { promotions[newConstruction.id] = newConstruction }
    fun addUser(email: String, password: String?, verified: Boolean = true, name: String? = null, phone: String? = null) =
        sync { users[email.lowercase()] = User(email, password, verified).also { it.name = name; it.phone = phone } }

    /** A valid auth token for the user, as login would return it. */
    fun tokenFor(email: String): String = sync { newToken(email) }

    /** Alerts whose drawn area exceeds this many km² are refused with 422 alert:polygon-too-big. */
    var maxAlertPolygonKm2: Double
        get() = store.maxAlertPolygonKm2
        set(value) = sync { store.maxAlertPolygonKm2 = value }

    // ---- what the server holds or received ----
    fun user(email: String): User? = sync { users[email.lowercase()] }
    fun favorites(email: String): List<String> = sync { users[email.lowercase()]?.favorites?.toList().orEmpty() }
    fun discarded(email: String): List<String> = sync { users[email.lowercase()]?.discarded?.toList().orEmpty() }
    fun alerts(email: String): List<Alert> = sync { alertsOf(email) }
    val leads: List<Lead> get() = sync { leads.toList() }
    val errorReports: List<ErrorReport> get() = sync { errorReports.toList() }
    val phoneCalls: List<PhoneCall> get() = sync { phoneCalls.toList() }
    val mortgageLeads: List<JsonNode> get() = sync { mortgageLeads.toList() }
    val mails: List<Mail> get() = sync { mails.toList() }
    /** "METHOD /path?query" of every request, in arrival order. */
    val requests: List<String> get() = sync { requests.toList() }

    private fun <T> sync(block: Store.() -> T): T = synchronized(store) { store.block() }
}

/** Runs the stand-in on its own, empty, on the port given (else a free one); see stubs/README.md. */
fun main(args: Array<String>) {
    println("Backend stand-in at " + BackendServer().start(args.firstOrNull()?.toInt() ?: 0).baseUrl)
}
