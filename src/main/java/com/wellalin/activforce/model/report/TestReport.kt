/*
 * Report record whose isEmpty ignores id and uuid; it is true only when date, time and testGroups
 * are all null or empty.
 */
package com.wellalin.activforce.model.report

data class TestReport(
    var id: String? = "",
    var uuid: String? = "",
    var date: String? = "",
    var time: String? = "",
    var testGroups: ArrayList<TestGroup>? = ArrayList()
) {
    fun isEmpty(): Boolean {
        return date.isNullOrEmpty() && time.isNullOrEmpty() && testGroups.isNullOrEmpty()
    }
}
