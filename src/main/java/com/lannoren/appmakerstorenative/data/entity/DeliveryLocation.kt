/*
 * Delivery location id; the nested list gives Gson a concrete array type.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(var id: Long? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
