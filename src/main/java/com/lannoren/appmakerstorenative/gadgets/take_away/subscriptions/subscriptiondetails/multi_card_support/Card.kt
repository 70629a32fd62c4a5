/*
 * Card identified only by its nullable id.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

class Card(var id: Long? = null)
