/*
 * Keeps stamp items as raw JSON objects; the nested StampCreate reply carries the stamp data id
 * and the session id under snake-case keys.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

class StampResponse(var items: List<JsonObject>? = null) {
    class StampCreate(
        @SerializedName("stamp_data_id") var stampDataId: Long? = null,
        @SerializedName("session_id") var sessionId: String? = null
    )
}
