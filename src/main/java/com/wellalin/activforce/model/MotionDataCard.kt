/*
 * Titled list of motion data rows.
 */
package com.wellalin.activforce.model

data class MotionDataCard(var title: String? = "", var rows: ArrayList<MotionDataRow>? = ArrayList()) {
    /**
     * Returns null without adding when rows is null.
     */
    fun addRow(row: MotionDataRow) = rows?.add(row)
}
