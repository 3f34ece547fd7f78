/*
 * Callback interface reporting success with a boolean result, or failure with a message.
 */
package com.calverex.philip.one_id.callback

interface IBooleanCallback {

    /**
     * Called on success with the operation's result.
     */
    fun onSuccess(result: Boolean)

    /**
     * Called on failure with a text describing the error.
     */
    fun onError(errorMsg: String)
}
