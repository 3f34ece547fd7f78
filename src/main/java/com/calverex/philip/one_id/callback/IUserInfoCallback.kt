/*
 * Callback interface reporting success without data, or failure with a message.
 */
package com.calverex.philip.one_id.callback

interface IUserInfoCallback {

    /**
     * success
     */
    fun onSuccess()

    /**
     * Called on failure with a text describing the error.
     */
    fun onError(errorMsg: String)
}
