/*
 * Country name and code; the nested list type parses JSON arrays.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(var name: String? = null, var code: String? = null) {
    class CountryList : ArrayList<Country>()
}
