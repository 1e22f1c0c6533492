/*
 * Empty abstract supertype shared by the local model classes, with no state or methods.
 */
package com.wellalin.activforce.model.local

abstract class LocalModel
