/*
 * Gadget within the app content, identified only by its nullable id.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(var id: Long? = null)
