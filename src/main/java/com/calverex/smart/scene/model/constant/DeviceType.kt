/*
 * Whether a scene device entry is a single device or a group of devices.
 */
package com.calverex.smart.scene.model.constant

enum class DeviceType {
    SINGLE_DEVICE,
    GROUP_DEVICE
}
