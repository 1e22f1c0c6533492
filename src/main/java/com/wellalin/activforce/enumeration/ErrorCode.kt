/*
 * Pairs each error constant with an integer code and maps codes back to constants.
 */
package com.wellalin.activforce.enumeration

enum class ErrorCode(val code: Int) {
    UNAUTHORIZED(401),
    CONFLICT(409),
    INTERNAL_SERVER_ERROR(500),
    ERROR_CODE_NO_INTERNET_CONNECTION(999);

    companion object {
        /**
         * Scans the constants for an equal code and falls back to INTERNAL_SERVER_ERROR when none
         * matches, so 404 gives INTERNAL_SERVER_ERROR.
         */
        fun fromCode(code: Int) =
            values().firstOrNull { it.code == code } ?: INTERNAL_SERVER_ERROR
    }
}
