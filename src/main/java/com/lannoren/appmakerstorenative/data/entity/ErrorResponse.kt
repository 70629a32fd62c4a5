/*
 * Carries the error text of a reply, which is null when the reply has none.
 */
package com.lannoren.appmakerstorenative.data.entity

class ErrorResponse(var error: String? = null)
