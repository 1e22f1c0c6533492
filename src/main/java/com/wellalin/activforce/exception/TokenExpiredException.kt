/*
 * Unchecked exception with no message or cause, distinguished from other failures only by its
 * type.
 */
package com.wellalin.activforce.exception

class TokenExpiredException : RuntimeException()
