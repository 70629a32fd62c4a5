/*
 * Dropdown option name and price, defaulting to an empty name and zero.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDownOption(var name: String = "", var price: Float = 0f)
