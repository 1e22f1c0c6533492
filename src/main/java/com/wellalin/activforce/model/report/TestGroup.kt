/*
 * Titled group of report tests that can mix graph and table tests.
 */
package com.wellalin.activforce.model.report

data class TestGroup(
    var title: String? = "",
    var tests: ArrayList<Test>? = arrayListOf()
)
