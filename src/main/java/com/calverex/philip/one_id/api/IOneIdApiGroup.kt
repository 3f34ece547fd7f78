/*
 * Declares account operations that run asynchronously and report their outcome through a callback
 * instead of a return value; user info comes back through its own callback type, while every other
 * operation reports through a boolean callback.
 */
package com.calverex.philip.one_id.api

import com.calverex.philip.one_id.callback.IBooleanCallback
import com.calverex.philip.one_id.callback.IUserInfoCallback
import java.io.File

/**
 * Logout is the only operation whose callback is nullable, so it can be called without a result
 * handler.
 */
interface IOneIdApiGroup {
    /**
     * 上传头像
     *
     * @param file 头像文件
     * @param callback 回调
     */
    fun uploadAvatar(file: File, callback : IBooleanCallback)

    /**
     * 修改昵称
     *
     * @param nickname 昵称
     * @param callback 回调
     */
    fun updateNickname(nickname: String, callback: IBooleanCallback)

    /**
     * 刷新会话
     *
     * @param callback 回调
     */
    fun refreshSession(callback : IBooleanCallback)

    /**
     * 获取用户信息
     *
     * @param callback 回调
     */
    fun getUserInfo(callback: IUserInfoCallback)

    /**
     * 注销账户
     *
     * @param callback 回调
     */
    fun deleteAccount(callback: IBooleanCallback)

    /**
     * 退出登录
     *
     * @param callback 回调
     */
    fun logout(callback: IBooleanCallback?)

}
