/*
 * Parses an HTML string into styled Spanned text, using compact mode on API 24 and later and the
 * legacy one-argument call before that.
 */
package com.wellalin.util

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlUtils {

    fun fromHtml(source: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(source)
        }
    }
}
