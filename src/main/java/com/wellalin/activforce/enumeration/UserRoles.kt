/*
 * Two user roles, each carrying a dotted role identifier string.
 */
package com.wellalin.activforce.enumeration

enum class UserRoles(val value: String) {
    USER("activforce.user"),
    SUBSCRIBER("activforce.subscriber")
}
