package com.wellalin.activforce

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: runs the app from its launcher activity in its host (Robolectric), with the real
 * ActivForce application, the replacement server and the simulated device, and prints each screen
 * it reaches. README: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        var activity = AppDriver.launch()
        var shown = ""
        repeat(8) {
            val screen = AppDriver.screen(activity)
            if (screen != shown) println(screen)
            shown = screen
            activity = AppDriver.run(activity, 1000)
        }
    }
}
