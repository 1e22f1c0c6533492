package com.wellalin.activforce.model.report

/**
 * One point of a graph: x is the time in ms, y the force.
 */
data class GraphData(
    var x: Float,
    var y: Float
)
