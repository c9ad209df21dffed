/*
 * Passes the given SettleReq to the repository's settle call inside requestAsync, then chains
 * success and failure handlers; nothing from the result is stored on the view model.
 */
package com.cydetia.app.viewmodel

import com.cydetia.app.base.network.requestAsync
import com.cydetia.app.base.network.then
import com.cydetia.app.base.viewmodel.BaseViewModel
import com.cydetia.app.model.SettleReq
import com.cydetia.app.network.repository.UserRepository

class HomeViewModel(private val repository: UserRepository) : BaseViewModel() {

    fun settle(req: SettleReq) {
        requestAsync {
            repository.settle(req)
        }.then({
        }, {
        })
    }
}
