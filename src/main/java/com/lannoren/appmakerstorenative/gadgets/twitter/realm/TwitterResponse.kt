/*
 * Feed entry with text and screen_name; the nested list type parses JSON arrays.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

import com.google.gson.annotations.SerializedName

class TwitterResponse(
    var text: String? = null,
    @SerializedName("screen_name") var screenName: String? = null
) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
