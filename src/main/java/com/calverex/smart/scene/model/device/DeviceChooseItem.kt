/*
 * One entry of the scene setup's "choose a device" list.
 */
package com.calverex.smart.scene.model.device

import com.calverex.smart.scene.model.constant.DeviceChooseType
import com.calverex.smart.scene.model.constant.DeviceType

data class DeviceChooseItem(
    val deviceId: String,
    val deviceName: String,
    val deviceIcon: String?,
    val deviceType: DeviceType,
    val type: DeviceChooseType
)
