/*
 * Events item identified only by its nullable id.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmEventsItem(var id: Long? = null)
