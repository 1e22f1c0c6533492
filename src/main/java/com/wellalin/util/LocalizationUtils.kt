/*
 * Resolves a string by its resource name: the key finds the app's string id, whose Applanga value
 * becomes the default for Applanga's lookup by key.
 */
package com.wellalin.util

import android.content.Context

import com.applanga.android.Applanga

object LocalizationUtils {

    fun localizeByKey(ctx: Context, key: String): String {
        return Applanga.getString(key, Applanga.getStringNoDefaultValue(ctx, ctx.resources.getIdentifier(key, "string", ctx.packageName)))
    }
}
