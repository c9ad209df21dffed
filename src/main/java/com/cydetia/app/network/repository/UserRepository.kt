/*
 * Declares the suspend backend calls, and a repository that forwards each call to whichever
 * UserApi it is given.
 */
package com.cydetia.app.network.repository

import com.cydetia.app.model.*

interface UserApi {

    suspend fun registerOrLogin(map: Map<String, String>): User

    suspend fun sendCode(mobile: String): Void?

    suspend fun settle(req: SettleReq)
}

/**
 * Because of this delegation, a test can pass itself as the backend.
 */
class UserRepository(api: UserApi) : UserApi by api
