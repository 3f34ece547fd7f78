/*
 * Property delegate that, on every read, looks up a MicroService by its stored name through
 * MicroServiceManager and returns it cast to T, without caching the result.
 */
package com.calverex.security.quick_device.util

import com.ai.ct.Tz
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.api.service.MicroServiceManager
import kotlin.reflect.KProperty

class ServiceDelegate<T: MicroService>(private val serviceName: String) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): T? {
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        // T is erased, so this cast is unchecked here, and a null lookup result is returned as
        // null.
        return MicroServiceManager.getInstance().findService(serviceName) as T?
    }

}
