/*
 * The listener a shortcut dialog is handed.
 */
package com.calverex.smart.uispecs.component.dialog

interface IDialogListener
