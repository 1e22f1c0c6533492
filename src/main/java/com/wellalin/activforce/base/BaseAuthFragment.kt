package com.wellalin.activforce.base

import com.wellalin.activforce.activity.WelcomeActivity

/**
 * A basic Fragment that reads and sets the hosting WelcomeActivity's flag telling
 * whether the login and register fields should be cleared
 */
abstract class BaseAuthFragment : BaseFragment() {

    fun shouldClearData(): Boolean {
        // This is false when the fragment is not hosted by WelcomeActivity, and setClearData then
        // does nothing.
        return (activity as? WelcomeActivity)?.shouldClearData == true
    }

    fun setClearData(clearData: Boolean) {
        (activity as? WelcomeActivity)?.shouldClearData = clearData
    }
}
