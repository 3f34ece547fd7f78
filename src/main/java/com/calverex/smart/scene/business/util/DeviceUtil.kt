/*
 * The scene module's answer whether a device is offline, from the online states it has been told of.
 */
package com.calverex.smart.scene.business.util

object DeviceUtil {
    private val onlineStates = HashMap<String, Boolean>()

    fun setDeviceOnline(devId: String, online: Boolean) {
        onlineStates[devId] = online
    }

    /**
     * A device the module was never told of is not offline.
     */
    fun isDeviceOffline(devId: String): Boolean = onlineStates[devId] == false
}
