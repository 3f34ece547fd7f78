/*
 * Joins the account operations to the micro-service base as an abstract service.
 */
package com.calverex.philip.one_id.api

import com.calverex.smart.api.service.MicroService

abstract class IOneIdApiService: MicroService(), IOneIdApiGroup {
    companion object
}
