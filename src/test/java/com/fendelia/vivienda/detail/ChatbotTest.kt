/*
 * Drives the chatbot screen through its JavaScript bridge, since no page script runs in the test.
 * Each test opens the chat with a buyer's search as the extra, waits for the widget URL to load,
 * and takes the object registered under "Android" from the shadow WebView. The bridge calls save,
 * read and clear "plus data" rows in the app database, and the test reads those rows back on a
 * worker thread. A second chat shows that stored rows are handed to the next page.
 */
package com.fendelia.vivienda.detail

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.chatbot.view.ChatBotJavascriptInterface
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Chatbot. Robolectric's WebView runs no JavaScript, so the test calls the "Android" bridge
 * the way the widget page does (from the WebView's own thread).
 */
@RunWith(RobolectricTestRunner::class)
class ChatbotTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun storedPlusData() = mutableListOf<Pair<String, String>>().also { rows ->
        thread { AppDatabase.getAppDatabase(app).getPlusDataDao().getAll().forEach { rows += it.id to it.value } }.join()
    }

    private fun openChatBot(): Pair<ChatBotActivity, ChatBotJavascriptInterface> {
        // Only the fields the assertions check need values; the others stay null.
        val extra = ChatBotExtraModel.UserPlus(
            operation = "BUY", family = "FLAT", name = null, email = "eva@example.com", subfamily = null,
            country = "es", autonomousCommunity = null, province = "madrid", provinceCode = "28", region = null,
            municipality = "madrid", district = null, neighbourhood = null, orderBy = "RELEVANCE",
            location = "madrid/madrid", minPrice = null, maxPrice = "300000", minBedrooms = "2",
            minBathrooms = null, minArea = null, maxArea = null
        )
        val intent = Intent(app, ChatBotActivity::class.java).putExtra(ChatBotExtraModel.EXTRA, extra)
        val activity = Robolectric.buildActivity(ChatBotActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // The bridge is only useful once the widget URL has been loaded, so the test waits for
        // exactly that URL.
        await { shadowOf(webView).lastLoadedUrl == "https://www.chatbot-site.example/widget/chatbot" }
        // The cast fails the test if "Android" names any other object.
        return activity to shadowOf(webView).getJavascriptInterface("Android") as ChatBotJavascriptInterface
    }

    @Test
    fun pageSavesAndClearsPlusDataThenClosesTheChat() {
        val (first, bridge) = openChatBot()
        // The page context is JSON built from the extra, so the search's maxPrice appears in it as
        // a string.
        assertTrue(bridge.getPageContext().contains("\"maxPrice\":\"300000\""))
        // Both saves run on one worker thread, as the page's calls do, and are finished before the
        // rows are read.
        thread { bridge.savePlusData("budget", "300000"); bridge.savePlusData("zone", "centro") }.join()
        assertEquals(setOf("budget" to "300000", "zone" to "centro"), storedPlusData().toSet())
        bridge.close()
        // `close` must finish the activity.
        assertTrue(first.isFinishing)

        // The next chat hands the stored data back to the page.
        val (_, next) = openChatBot()
        assertTrue(next.getPageContext().contains("\"budget\":\"300000\""))
        // Clearing one key leaves the other row alone, as the single remaining row shows.
        thread { next.clearKey("budget") }.join()
        assertEquals(listOf("zone" to "centro"), storedPlusData())
    }
}
