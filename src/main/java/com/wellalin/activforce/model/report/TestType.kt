/*
 * Enum of test kinds, each carrying its lowercase string value.
 */
package com.wellalin.activforce.model.report

enum class TestType(val value: String) {
    TABLE("table"),
    GRAPH("graph")
}
