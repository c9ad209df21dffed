/*
 * A user is identified only by mobile number; a settle request carries no data.
 */
package com.cydetia.app.model

data class User(val mobileNo: String)

class SettleReq
