/*
 * Open base of the list's text items.
 */
package com.calverex.smart.uispec.list.plug.text

open class TextBean
