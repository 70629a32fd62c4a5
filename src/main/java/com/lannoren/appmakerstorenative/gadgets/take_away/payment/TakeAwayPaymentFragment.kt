/*
 * The token reply maps redirect_url onto redirectUrl; the other reply carries just a url string to
 * open.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

import com.google.gson.annotations.SerializedName

/** Holds the reply types of the payment calls; the payment screen itself is not part of this library. */
class TakeAwayPaymentFragment {
    class MidtransResponse(
        var token: String? = null,
        @SerializedName("redirect_url") var redirectUrl: String? = null
    )

    class VippsResponse(var url: String? = null)
}
