// Stand-in for the maker's units-converter library (no registry serves it): the one conversion
// util/ConvertUtils.kt calls, newtons to pound-force (imperial) or kilogram-force (metric).
package com.wellalin.unitsconverter

object UnitConverter {

    private const val NEWTONS_PER_LBF = 4.4482216152605
    private const val NEWTONS_PER_KGF = 9.80665

    fun convertNewtonToUnit(isImperial: Boolean, value: Float): Double =
        value / if (isImperial) NEWTONS_PER_LBF else NEWTONS_PER_KGF
}
