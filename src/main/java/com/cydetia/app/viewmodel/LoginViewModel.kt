/*
 * Drives phone-number sign-in: sendCode asks the repository to send a code and hands the result to
 * the caller's callback, while registerOrLogin sends number, code and channel and publishes the
 * returned User through the user event.
 */
package com.cydetia.app.viewmodel

import com.blankj.utilcode.util.Utils
import com.cydetia.app.base.SingleLiveEvent
import com.cydetia.app.base.network.requestAsync
import com.cydetia.app.base.network.then
import com.cydetia.app.base.viewmodel.BaseViewModel
import com.cydetia.app.model.User
import com.cydetia.app.network.repository.UserRepository
import com.umeng.analytics.AnalyticsConfig

import java.util.HashMap

class LoginViewModel(private val repository: UserRepository) : BaseViewModel() {

    val user = SingleLiveEvent<User>()

    fun registerOrLogin(mobile: String, smsCode: String) {
        val map = HashMap<String, String>()
        map["mobileNo"] = mobile
        map["smsVerifyNo"] = smsCode

        // The channel value is read from the Umeng analytics configuration of the app context.
        map["channel"] = AnalyticsConfig.getChannel(Utils.getApp())

        requestAsync {
            repository.registerOrLogin(map)
        }.then({
            user.value = it
        }, {
        })
    }

    /**
     * onSuccess is handed straight to then and receives a Void? result, so it carries no data.
     */
    fun sendCode(mobile: String, onSuccess: (suspend (result: Void?) -> Unit)) {
        requestAsync {
            repository.sendCode(mobile)
        }.then(onSuccess, {
        })
    }
}
