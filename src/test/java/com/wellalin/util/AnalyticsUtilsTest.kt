/*
 * Checks that events logged before personal data collection is accepted wait in a preferences
 * cache, and that one event logged after acceptance leaves the event and property caches empty.
 */
package com.wellalin.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsUtilsTest {

    @Test
    fun eventsWaitForConsentThenGoOut() {
        val ctx = RuntimeEnvironment.getApplication()
        AnalyticsUtils.logEvent(ctx, "Welcome_screen_open")
        AnalyticsUtils.logProperty(ctx, "units", "metric")
        assertEquals(listOf("Welcome_screen_open"), PreferencesUtils.getCachedAnalyticsEvents(ctx).map { it.event })

        PreferencesUtils.savePersonalDataCollectionAccepted(ctx, DateUtils.formatCalendarToString())
        AnalyticsUtils.logEvent(ctx, "Home_screen_open")
        // No property is logged after acceptance, yet the property cache is expected empty too.
        assertEquals(0, PreferencesUtils.getCachedAnalyticsEvents(ctx).size)
        assertEquals(0, PreferencesUtils.getCachedAnalyticsProperties(ctx).size)
    }
}
