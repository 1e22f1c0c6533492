/*
 * Holds a body position as a name and key, built directly or from a PositionRealm record, and
 * turns a recognised name into display text through Applanga.
 */
package com.wellalin.activforce.model.local

import android.content.Context

import com.wellalin.activforce.R
import com.wellalin.activforce.model.db.realm.PositionRealm
import com.applanga.android.Applanga

/**
 * Both fields default to empty strings but can be null; only name drives localize, so key never
 * affects display text.
 */
data class Position(
    var name: String? = "",
    var key: String? = ""
) : LocalModel() {
    /**
     * Copies just the Realm record's name and key into a new instance.
     */
    constructor(position: PositionRealm) : this(position.name, position.key)

    // Known position names are looked up through Applanga; any other name is returned unchanged
    fun localize(ctx: Context): String? = when (name) {
        "sidelying" -> Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.sidelying),
            Applanga.getStringNoDefaultValue(ctx, R.string.sidelying)
        )
        "seated" -> Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.seated),
            Applanga.getStringNoDefaultValue(ctx, R.string.seated)
        )
        "supine" -> Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.supine),
            Applanga.getStringNoDefaultValue(ctx, R.string.supine)
        )
        "any" -> Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.position_any),
            Applanga.getStringNoDefaultValue(ctx, R.string.position_any)
        )
        "prone" -> Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.prone),
            Applanga.getStringNoDefaultValue(ctx, R.string.prone)
        )
        "standing" -> Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.standing),
            Applanga.getStringNoDefaultValue(ctx, R.string.standing)
        )
        else -> name
    }

    companion object
}
