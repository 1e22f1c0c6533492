/*
 * Loads a URL passed in the Intent into a WebView with JavaScript and DOM storage enabled, and
 * shows a title from another extra in the toolbar. The WebViewClient sets the binding's isLoaded
 * flag once a page finishes, so the layout can react to the load state.
 */
package com.wellalin.activforce.activity

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.ActivityWebViewBinding
import com.applanga.android.Applanga

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setDataBinding()
        setWebView()
    }

    private fun setDataBinding() {
        // The title is null when the extra is absent.
        binding.toolbarTitle = intent.getStringExtra("com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_TOOLBAR_TITLE")
    }

    private fun setWebView() {
        binding.webView.webViewClient = webViewClient
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(intent.getStringExtra("com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_URL"))
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(Applanga.wrap(context))
    }

    override fun shouldConnect(): Boolean {
        return false
    }

    override fun shouldPromptOnExit(): Boolean {
        return false
    }

    /**
     * Initialised during construction, before onCreate runs, so it is already set when setWebView
     * assigns it.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Set on every finished page, including later navigations inside the WebView.
            binding.isLoaded = true
        }
    }
}
