/*
 * Exposes the integer step number of an onboarding settings screen.
 */
package com.wellalin.activforce.fragment

interface OnboardingSettingsStep { val step: Int }
