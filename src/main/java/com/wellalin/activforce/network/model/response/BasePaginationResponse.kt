package com.wellalin.activforce.network.model.response

/**
 * Base class to Inherit from to create paginated response.
 */
open class BasePaginationResponse(

        val totalDocs: Int? = 0,
        val offset: Int? = 0,
        val limit: Int? = 0
)
