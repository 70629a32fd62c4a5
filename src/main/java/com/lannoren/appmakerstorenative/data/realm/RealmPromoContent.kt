/*
 * Promo content reply holding only its title.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(var title: String? = null)
