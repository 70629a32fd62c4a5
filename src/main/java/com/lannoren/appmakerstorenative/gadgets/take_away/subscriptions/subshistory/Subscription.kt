/*
 * Subscription with its id, its status, and the product id read from product_id.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

import com.google.gson.annotations.SerializedName

class Subscription(
    var id: Long? = null,
    @SerializedName("product_id") var productId: Long? = null,
    var status: String? = null
)
