/*
 * Label and value text for one cell, with an over-threshold flag that defaults to false.
 */
package com.wellalin.activforce.model

data class MotionDataCell(val label: String, val value: String, val isValueOverThreshold: Boolean? = false)
