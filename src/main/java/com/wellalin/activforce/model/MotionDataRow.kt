/*
 * Groups a title with a list of motion data cells as one row.
 */
package com.wellalin.activforce.model

import java.util.ArrayList

data class MotionDataRow(
    var title: String = "",
    var cells: ArrayList<MotionDataCell>? = arrayListOf()
)
