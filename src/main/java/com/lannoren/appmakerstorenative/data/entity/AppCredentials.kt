/*
 * Mutable key and secret pair, both nullable and null by default.
 */
package com.lannoren.appmakerstorenative.data.entity

class AppCredentials(var key: String? = null, var secret: String? = null)
