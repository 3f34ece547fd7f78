/*
 * The choices of a single-choice shortcut, their labels in range order.
 */
package com.calverex.smart.uispecs.component.dialog.bean

class ContentTypeSingleChooseBean(val choices: List<String>)
