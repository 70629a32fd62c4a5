/*
 * Cart line with an item id and a session token, serialized under snake-case keys.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayAddToCartEntity(
    @SerializedName("item_id") var itemId: Long? = null,
    @SerializedName("api_session_token") var token: String? = null
)
