/*
 * Holds only the status string returned by an add-to-cart call.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartResponse(var status: String? = null)
