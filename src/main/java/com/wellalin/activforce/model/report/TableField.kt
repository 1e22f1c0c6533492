package com.wellalin.activforce.model.report

data class TableField(
    var key: String? = "",
    var value: String? = "",
    var alarm: Boolean? = false
)
