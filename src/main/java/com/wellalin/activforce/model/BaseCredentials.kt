/*
 * Empty abstract base, with no members, for credential types.
 */
package com.wellalin.activforce.model

abstract class BaseCredentials
