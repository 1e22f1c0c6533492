/*
 * Injection hook through which SingletonC fills an ActivForce instance's dependencies.
 */
package com.wellalin.activforce.app;

public interface ActivForce_GeneratedInjector {
    void injectActivForce(ActivForce activforce);
}
