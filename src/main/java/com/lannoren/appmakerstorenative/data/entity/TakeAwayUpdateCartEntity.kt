/*
 * Cart update body holding the session token and a list of cart lines, each serialized in turn.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayUpdateCartEntity(
    @SerializedName("api_session_token") var token: String? = null,
    var items: List<TakeAwayAddToCartEntity>? = null
)
