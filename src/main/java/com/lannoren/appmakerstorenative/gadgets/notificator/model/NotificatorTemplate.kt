/*
 * Template identified only by its nullable id.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(var id: Long? = null)
