/*
 * Captcha token with its image address, read from image_url in JSON.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class Captcha(
    var token: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null
)
