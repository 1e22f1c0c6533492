/*
 * Sends analytics to Firebase only once personal data collection is accepted; until then, events
 * and user properties are cached in preferences. Each log call that is allowed to send first
 * flushes the cache, so cached items reach Firebase before the new one. A flush sends events and
 * then properties, clearing each cache after its loop.
 */
package com.wellalin.util

import android.content.Context
import android.os.Bundle
import com.wellalin.activforce.model.AnalyticsEvent
import com.wellalin.activforce.model.AnalyticsProperty
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsUtils {
    fun logEvent(context: Context, event: String, args: Bundle? = null) {
        // Consent is read on every call, so accepting it switches later calls from caching to
        // sending.
        if (PreferencesUtils.isPersonalDataCollectionAccepted(context)) {
            syncCachedAnalyticsData(context)
            FirebaseAnalytics.getInstance(context).logEvent(event, args)
        } else {
            PreferencesUtils.cacheAnalyticsEvent(context, AnalyticsEvent(event, args))
        }
    }

    fun logProperty(context: Context, property: String, value: String? = null) {
        if (PreferencesUtils.isPersonalDataCollectionAccepted(context)) {
            syncCachedAnalyticsData(context)
            FirebaseAnalytics.getInstance(context).setUserProperty(property, value)
        } else {
            PreferencesUtils.cacheAnalyticsProperty(context, AnalyticsProperty(property, value))
        }
    }

    fun syncCachedAnalyticsData(context: Context) {
        // This guard also covers direct callers, so cached data is not sent before consent.
        if (!PreferencesUtils.isPersonalDataCollectionAccepted(context)) {
            return
        }

        syncCachedEvents(context)
        syncCachedProperties(context)
    }

    private fun syncCachedEvents(context: Context) {
        val events = PreferencesUtils.getCachedAnalyticsEvents(context)

        if (events.isEmpty()) {
            return
        }

        events.forEach { event ->
            val eventName = event.event
            // Nameless events cannot be logged, so they are skipped and then discarded when the
            // cache is cleared.
            if (eventName == null) {
                return@forEach
            }

            FirebaseAnalytics.getInstance(context).logEvent(eventName, event.args)
        }

        PreferencesUtils.clearCachedAnalyticsEvents(context)
    }

    private fun syncCachedProperties(context: Context) {
        val properties = PreferencesUtils.getCachedAnalyticsProperties(context)

        if (properties.isEmpty()) {
            return
        }

        properties.forEach { property ->
            val propertyName = property.property
            if (propertyName == null) {
                return@forEach
            }

            FirebaseAnalytics.getInstance(context).setUserProperty(propertyName, property.value)
        }

        PreferencesUtils.clearCachedAnalyticsProperties(context)
    }
}
