/*
 * Tests the view models against this class, which acts as an in-memory backend. registerOrLogin
 * builds a User from the given mobile number, sendCode returns null, and settle records each
 * request it receives. Robolectric supplies the Android environment that the main-dispatcher
 * coroutines need.
 */
package com.cydetia.app.viewmodel

import com.cydetia.app.model.*
import com.cydetia.app.network.repository.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelTest : UserApi {

    private val settled = ArrayList<SettleReq>()

    /**
     * getValue throws if the map has no "mobileNo" key, so that key must be present for login to
     * succeed.
     */
    override suspend fun registerOrLogin(map: Map<String, String>) = User(map.getValue("mobileNo"))

    override suspend fun sendCode(mobile: String): Void? = null

    override suspend fun settle(req: SettleReq) {
        settled.add(req)
    }

    @Test
    fun sendCodeThenRegisterOrLoginSetsUser() {
        val model = LoginViewModel(UserRepository(this))
        var sent = false
        model.sendCode("10086") { sent = true }
        model.registerOrLogin("10086", "1234")
        assertTrue(sent)
        // User is a data class, so this compares mobile numbers.
        assertEquals(User("10086"), model.user.value)
    }

    @Test
    fun settleReachesBackend() {
        val req = SettleReq()
        HomeViewModel(UserRepository(this)).settle(req)
        // SettleReq does not override equals, so this passes only if the same instance was
        // recorded.
        assertEquals(listOf(req), settled)
    }
}
