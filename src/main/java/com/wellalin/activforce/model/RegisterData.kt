/*
 * Holds registration form input: email, password and its confirmation, and three checkbox flags,
 * all empty or false by default.
 */
package com.wellalin.activforce.model

data class RegisterData(
    var email: String = "",
    var password: String = "",
    var confirmPassword: String = "",
    var isTermsOfServiceChecked: Boolean = false,
    var isDataProcessingChecked: Boolean = false,
    var isReceiveNewslettersChecked: Boolean = false
)
