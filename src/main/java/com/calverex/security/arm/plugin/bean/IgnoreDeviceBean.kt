/*
 * A device that the security arm ignores.
 */
package com.calverex.security.arm.plugin.bean

data class IgnoreDeviceBean(
    val iconUrl: String?,
    val deviceName: String?
)
