/*
 * Application class started by Hilt that prepares process-wide services in onCreate. It first
 * stores itself in INSTANCE, then starts connectivity monitoring, sets Realm's default
 * configuration and initialises the A5 device manager. Only after that setup does it clear the
 * test report and sync cached analytics data.
 */
package com.wellalin.activforce.app

import a5.com.a5bluetoothlibrary.A5DeviceManager

import com.wellalin.activforce.handler.commands.ClearTestReportCommand
import com.wellalin.activforce.handler.network.ConnectivityManager
import com.wellalin.util.AnalyticsUtils

import dagger.hilt.android.HiltAndroidApp

import io.realm.Realm
import io.realm.RealmConfiguration

import timber.log.Timber

@HiltAndroidApp
class ActivForce : Hilt_ActivForce() {
    companion object {
        /**
         * Assigned at the start of onCreate, so reading it before the application is created
         * throws.
         */
        lateinit var INSTANCE: ActivForce
        /**
         * Process-wide flag that starts false and is not written in this class.
         */
        var SYNC_PASSED = false
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this

        ConnectivityManager.init(this)

        // Realm.init runs before the default configuration is set. deleteRealmIfMigrationNeeded
        // wipes the local database on a schema change instead of migrating it.
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .build(),
        )

        initLibs()
        initLogger()

        ClearTestReportCommand(this).execute()

        AnalyticsUtils.syncCachedAnalyticsData(this)
    }

    override fun onLocalizeFinished(success: Boolean) {
        super.onLocalizeFinished(success)
        Timber.d("AppLanga update success: $success")
    }

    private fun initLibs() {
        A5DeviceManager.initializeDeviceManager(this)
    }

    private fun initLogger() {
    }
}
