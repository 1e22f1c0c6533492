/*
 * Holds a user's id, email, names and role names, with equality and hashing written by hand so
 * that every field, including the array, takes part by value.
 */
package com.wellalin.activforce.model

data class User(
    var id: String? = "",
    var email: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var roles: Array<String>? = arrayOf(),
) {
    // Roles are compared by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as User

        if (id != other.id) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        // Two null role arrays count as equal; null against non-null does not.
        if (roles != null) {
            if (other.roles == null) return false
            if (!roles.contentEquals(other.roles)) return false
        } else if (other.roles != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        // contentHashCode matches contentEquals in equals, so users equal by role contents also
        // hash the same.
        result = 31 * result + (roles?.contentHashCode() ?: 0)
        return result
    }
}
