/*
 * Report test shown as table fields; type defaults to TestType.TABLE.
 */
package com.wellalin.activforce.model.report

data class TableTest(
    var fields: ArrayList<TableField>? = arrayListOf(),
    override var title: String? = "",
    override var type: String? =  TestType.TABLE.value
) : Test()
