/*
 * Single email field for a mailing-list entry request.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(var email: String? = null)
