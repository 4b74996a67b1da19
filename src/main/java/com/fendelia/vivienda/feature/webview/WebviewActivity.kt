/*
 * Opens a URL in an in-app WebView with JavaScript and DOM storage enabled, and steps back through
 * the page history before closing.
 */
package com.fendelia.vivienda.feature.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fendelia.vivienda.core.view.BaseActivity

/**
 * In-app web page: a full-screen WebView that loads the URL passed as the WEBVIEW_TAG extra.
 */
class WebviewActivity : BaseActivity() {
    companion object {
        private const val WEBVIEW_TAG = "WEBVIEW_TAG"

        /**
         * The extra key is private, so this intent builder is the only way outside callers supply
         * the URL.
         */
        fun getCallingIntent(context: Context, url: String): Intent =
            Intent(context, WebviewActivity::class.java).putExtra(WEBVIEW_TAG, url)
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links stay inside this screen.
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        // Without the extra nothing is loaded and the screen stays blank.
        intent.getStringExtra(WEBVIEW_TAG)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the page history first; only when none is left does the activity
        // handle it as usual.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
