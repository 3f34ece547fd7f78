/*
 * What a device chosen in scene setup is for: a condition that starts the scene, or an action it runs.
 */
package com.calverex.smart.scene.model.constant

enum class DeviceChooseType {
    CONDITION,
    ACTION
}
