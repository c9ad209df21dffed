/*
 * Gives view models a main-dispatcher coroutine scope for starting requests.
 */
package com.cydetia.app.base.viewmodel

import kotlinx.coroutines.*

open class BaseViewModel {

    val scope = MainScope() + Dispatchers.Main.immediate
}
