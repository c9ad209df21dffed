/*
 * Runs a suspend block in the view model's scope, then sends its result or its exception to one of
 * two callbacks on the main dispatcher.
 */
package com.cydetia.app.base.network

import com.cydetia.app.base.viewmodel.BaseViewModel
import kotlinx.coroutines.*

fun <T> BaseViewModel.requestAsync(block: suspend () -> T) = scope.async { block() }

fun <T> Deferred<T>.then(onSuccess: suspend (T) -> Unit, onError: suspend (Throwable) -> Unit) =
    CoroutineScope(Dispatchers.Main.immediate).launch {
        // runCatching catches every Throwable, so a cancelled Deferred also reaches onError.
        runCatching { await() }.fold({ onSuccess(it) }, { onError(it) })
    }
