/*
 * One graph series with its color, average and GraphData points.
 */
package com.wellalin.activforce.model.report

data class GraphSeries(
    var id: String? = "",
    var color: String? = "",
    var average: String? = "",
    var data: List<GraphData>? = arrayListOf()
)
