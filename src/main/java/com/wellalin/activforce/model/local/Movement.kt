/*
 * Describes one movement with its angle range, name and positions, plus selection state for a
 * custom protocol. A movement is built from its database record, after which isActive and
 * activePositions hold their defaults rather than stored values. addPosition grows the list of
 * chosen position indices. localize turns the stored name key into display text through Applanga,
 * looking up the matching string resource.
 */
package com.wellalin.activforce.model.local

import android.content.Context
import com.wellalin.activforce.R
import com.wellalin.activforce.model.db.realm.MovementRealm
import com.applanga.android.Applanga

data class Movement(var angleRange: AngleRange? = null,
                    var name: String? = "",
                    var positions: List<Position>? = mutableListOf())
    : LocalModel() {

    /**
     * Copies range, name and positions from the database record; a null positions list there stays
     * null here, and the selection fields are not read from the record.
     */
    constructor(movement: MovementRealm): this(AngleRange(movement.angleRange), movement.name, movement.positions?.map { Position(it) })

    /** Chosen for a custom protocol; every movement is until it is turned off. */
    var isActive: Boolean? = true

    /** Indices into positions that a custom protocol measures, the first position by default. */
    val activePositions: List<Int>? = arrayListOf(0)

    /**
     * Adds an index to activePositions; the cast holds because the field is created as an
     * ArrayList and, being a val, is never replaced. The index is not compared with the size of
     * positions.
     */
    fun addPosition(index: Int) {
        // A position already chosen is not added again.
        if (activePositions?.contains(index) == false) (activePositions as ArrayList<Int>).add(index)
    }

    /**
     * Returns display text for the name. For each known key, the resource entry name of the
     * matching string (for instance "pinch_grip" for R.string.pinch_grip) is passed to Applanga as
     * the key, with the value from getStringNoDefaultValue as the second argument.
     */
    fun localize(ctx: Context): String? {
        // Matching is exact, so names must already be lowercase with underscores; any other text,
        // e.g. "Pinch Grip", reaches else and comes back unchanged, and a null name returns null.
        when(name) {
            "inversion" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.inversion), Applanga.getStringNoDefaultValue(ctx, R.string.inversion))
            "left_rotation" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.left_rotation), Applanga.getStringNoDefaultValue(ctx, R.string.left_rotation))
            "right_rotation" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.right_rotation), Applanga.getStringNoDefaultValue(ctx, R.string.right_rotation))
            "plantar_flexion" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.plantar_flexion), Applanga.getStringNoDefaultValue(ctx, R.string.plantar_flexion))
            "ulnar_deviation" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.ulnar_deviation), Applanga.getStringNoDefaultValue(ctx, R.string.ulnar_deviation))
            "pronation" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.pronation), Applanga.getStringNoDefaultValue(ctx, R.string.pronation))
            "flexion" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.flexion), Applanga.getStringNoDefaultValue(ctx, R.string.flexion))
            "internal_rotation" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.internal_rotation), Applanga.getStringNoDefaultValue(ctx, R.string.internal_rotation))
            "extension" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.extension), Applanga.getStringNoDefaultValue(ctx, R.string.extension))
            "radial_deviation" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.radial_deviation), Applanga.getStringNoDefaultValue(ctx, R.string.radial_deviation))
            "opposition" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.opposition), Applanga.getStringNoDefaultValue(ctx, R.string.opposition))
            "sidebend_left" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.sidebend_left), Applanga.getStringNoDefaultValue(ctx, R.string.sidebend_left))
            "grip" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.grip), Applanga.getStringNoDefaultValue(ctx, R.string.grip))
            "sidebend_right" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.sidebend_right), Applanga.getStringNoDefaultValue(ctx, R.string.sidebend_right))
            "eversion" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.eversion), Applanga.getStringNoDefaultValue(ctx, R.string.eversion))
            "adduction" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.adduction), Applanga.getStringNoDefaultValue(ctx, R.string.adduction))
            "dorsiflexion" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.dorsiflexion), Applanga.getStringNoDefaultValue(ctx, R.string.dorsiflexion))
            "external_rotation" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.external_rotation), Applanga.getStringNoDefaultValue(ctx, R.string.external_rotation))
            "supination" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.supination), Applanga.getStringNoDefaultValue(ctx, R.string.supination))
            "abduction" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.abduction), Applanga.getStringNoDefaultValue(ctx, R.string.abduction))
            "pinch_grip" -> return Applanga.getString(ctx.resources.getResourceEntryName(R.string.pinch_grip), Applanga.getStringNoDefaultValue(ctx, R.string.pinch_grip))
            else -> return name
        }
    }

    /**
     * Empty, but gives Movement a Companion that extension functions can target.
     */
    companion object
}
