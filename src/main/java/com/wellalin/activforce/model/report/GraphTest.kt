/*
 * Report test shown as graph series; type defaults to TestType.GRAPH.
 */
package com.wellalin.activforce.model.report

data class GraphTest(
    var series: ArrayList<GraphSeries>? = arrayListOf(),
    override var title: String? = "",
    override var type: String? =  TestType.GRAPH.value
) : Test()
