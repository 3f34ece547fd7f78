/*
 * Checks that ServiceDelegate resolves a service by class name as a delegated property, and that
 * the looked-up account service reports each call through one callback until logout.
 */
package com.calverex.security.quick_device.util

import com.calverex.philip.one_id.api.IOneIdApiService
import com.calverex.philip.one_id.callback.IBooleanCallback
import com.calverex.philip.one_id.callback.IUserInfoCallback
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ServiceDelegateTest {
    private val service: IOneIdApiService? by ServiceDelegate(IOneIdApiService::class.java.name)
    private val unknown: IOneIdApiService? by ServiceDelegate("com.calverex.NoSuchService")
    private val results = mutableListOf<String>()

    /**
     * One object implements both callback interfaces, so every outcome lands in results in call
     * order; the error text is dropped to keep the assertion exact.
     */
    private val callback = object : IBooleanCallback, IUserInfoCallback {
        override fun onSuccess(result: Boolean) { results += "success $result" }
        override fun onSuccess() { results += "user info" }
        override fun onError(errorMsg: String) { results += "error" }
    }

    @Test
    fun operationsRunThroughTheLookedUpServiceUntilLogout() {
        val avatar = File.createTempFile("avatar", ".png")
        service!!.updateNickname("Ada", callback)
        service!!.uploadAvatar(avatar, callback)
        // A path that does not exist must end in onError, not onSuccess.
        service!!.uploadAvatar(File(avatar.path + ".missing"), callback)
        service!!.getUserInfo(callback)
        // After logout, getUserInfo and refreshSession are each expected to report an error, which
        // gives the last two entries.
        service!!.logout(null)
        service!!.getUserInfo(callback)
        service!!.refreshSession(callback)
        assertEquals(listOf("success true", "success true", "error", "user info", "error", "error"), results)
    }

    @Test
    fun unknownServiceNameGivesNull() {
        assertNull(unknown)
    }
}
