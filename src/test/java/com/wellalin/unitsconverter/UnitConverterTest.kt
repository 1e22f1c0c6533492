package com.wellalin.unitsconverter

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConverterTest {

    @Test
    fun newtonsComeOutInPoundOrKilogramForce() {
        assertEquals(22.481, UnitConverter.convertNewtonToUnit(true, 100f), 0.001)
        assertEquals(10.197, UnitConverter.convertNewtonToUnit(false, 100f), 0.001)
    }
}
