/*
 * Declares an empty public class with no declared fields, constructors or methods.
 */
package com.wellalin.activforce;

public class DataBindingTriggerClass {}
