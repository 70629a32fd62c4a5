/*
 * Signed-in user with id, email, and the session token read from api_session_token.
 */
package com.lannoren.appmakerstorenative.data.user_realm

import com.google.gson.annotations.SerializedName

class RealmUser(
    var id: Long? = null,
    var email: String? = null,
    @SerializedName("api_session_token") var token: String? = null
)
