/*
 * Holds one joint, its side flag, timestamps and movements, built directly or from a JointRealm,
 * whose movement realms are each converted into a Movement. localize turns the stored joint key
 * into display text through Applanga. It looks up the matching string resource, and any key it
 * does not list passes through unchanged.
 */
package com.wellalin.activforce.model.local

import android.content.Context

import com.wellalin.activforce.R
import com.wellalin.activforce.model.db.realm.JointRealm
import com.applanga.android.Applanga

/**
 * The default is an empty list, but the realm constructor can still set it to null.
 */
data class Joint(var id: String? = "",
                 var name: String? = "",
                 var hasSides: Boolean = false,
                 var movements: List<Movement>? = ArrayList(),
                 var createdAt: String? = "",
                 var updatedAt: String? = "") : LocalModel() {
    constructor(jointRealm: JointRealm) : this(
            jointRealm.id,
            jointRealm.name,
            jointRealm.hasSides,
            jointRealm.movements?.map { Movement(it) },
            jointRealm.createdAt,
            jointRealm.updatedAt
    )
    
    // Localized joint name; unknown names are returned unchanged
    fun localize(ctx: Context): String? {
        // For each listed key, the resource's entry name and the value from
        // getStringNoDefaultValue for that same resource go to Applanga.getString. The key does
        // not always equal the resource name: "cervical" reads R.string.cervical_spine. A null
        // name falls to else and returns null.
        when (name) {
            "lumbar" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.lumbar), Applanga.getStringNoDefaultValue(ctx, R.string.lumbar))
            "finger_mcp" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.finger_mcp), Applanga.getStringNoDefaultValue(ctx, R.string.finger_mcp))
            "cervical" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.cervical_spine), Applanga.getStringNoDefaultValue(ctx, R.string.cervical_spine))
            "shoulder" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.shoulder), Applanga.getStringNoDefaultValue(ctx, R.string.shoulder))
            "hip" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.hip), Applanga.getStringNoDefaultValue(ctx, R.string.hip))
            "hand" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.hand), Applanga.getStringNoDefaultValue(ctx, R.string.hand))
            "knee" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.knee), Applanga.getStringNoDefaultValue(ctx, R.string.knee))
            "ankle" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.ankle), Applanga.getStringNoDefaultValue(ctx, R.string.ankle))
            "elbow" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.elbow), Applanga.getStringNoDefaultValue(ctx, R.string.elbow))
            "wrist" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.wrist), Applanga.getStringNoDefaultValue(ctx, R.string.wrist))
            "foot_mtp" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.foot_mtp), Applanga.getStringNoDefaultValue(ctx, R.string.foot_mtp))
            "thumb_mcp" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.thumb_mcp), Applanga.getStringNoDefaultValue(ctx, R.string.thumb_mcp))
            else -> return name
        }
    }
    
    /**
     * This companion is declared empty; it still gives extension functions a Joint.Companion
     * receiver.
     */
    companion object
}
