/*
 * Log entry holding only its message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(var message: String? = null)
