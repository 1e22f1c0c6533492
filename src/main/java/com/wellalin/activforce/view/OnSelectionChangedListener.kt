/*
 * Argument-free callback that ProtocolJointView fires whenever its joint selection changes.
 */
package com.wellalin.activforce.view

interface OnSelectionChangedListener {

    fun onSelectionChanged()
}
