/*
 * One table row; Gson reads JSON "key" into label and "alarm" into isValueOverThreshold.
 */
package com.wellalin.activforce.model.report

import com.google.gson.annotations.SerializedName

data class TableField(
    @SerializedName("key") var label: String? = "",
    var value: String? = "",
    @SerializedName("alarm") var isValueOverThreshold: Boolean? = false
)
