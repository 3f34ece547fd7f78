/*
 * Stand-in for the account (sign-in) service, which is not rebuilt here. It keeps one signed-in
 * account in memory: while signed in every operation succeeds; logout and deleteAccount end the
 * session, and after that every operation reports onError.
 */
package com.calverex.philip.one_id.stub

import com.calverex.philip.one_id.api.IOneIdApiService
import com.calverex.philip.one_id.callback.IBooleanCallback
import com.calverex.philip.one_id.callback.IUserInfoCallback
import java.io.File

class OneIdApiServiceStandIn : IOneIdApiService() {
    private var signedIn = true
    private var nickname: String? = null

    private fun run(callback: IBooleanCallback?, action: () -> String?) {
        if (!signedIn) {
            callback?.onError("not signed in")
            return
        }
        val error = action()
        if (error == null) callback?.onSuccess(true) else callback?.onError(error)
    }

    override fun uploadAvatar(file: File, callback: IBooleanCallback) =
        run(callback) { if (file.isFile) null else "no such file: $file" }

    override fun updateNickname(nickname: String, callback: IBooleanCallback) =
        run(callback) { this.nickname = nickname; null }

    override fun refreshSession(callback: IBooleanCallback) = run(callback) { null }

    override fun getUserInfo(callback: IUserInfoCallback) {
        if (signedIn) callback.onSuccess() else callback.onError("not signed in")
    }

    override fun deleteAccount(callback: IBooleanCallback) = run(callback) { signedIn = false; null }

    override fun logout(callback: IBooleanCallback?) = run(callback) { signedIn = false; null }
}
