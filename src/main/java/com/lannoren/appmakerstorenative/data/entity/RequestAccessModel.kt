/*
 * Name and email pair sent as the JSON body of an access request.
 */
package com.lannoren.appmakerstorenative.data.entity

class RequestAccessModel(var name: String? = null, var email: String? = null)
