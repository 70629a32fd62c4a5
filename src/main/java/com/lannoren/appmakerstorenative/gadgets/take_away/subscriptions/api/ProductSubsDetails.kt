/*
 * Product id read from product_id in the subscription details.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

class ProductSubsDetails(@SerializedName("product_id") var productId: Long? = null)
