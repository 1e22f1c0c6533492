/*
 * Base for report tests; the setter of type is declared protected.
 */
package com.wellalin.activforce.model.report

abstract class Test {
    abstract var type: String?
        protected set
    abstract var title: String?
}
