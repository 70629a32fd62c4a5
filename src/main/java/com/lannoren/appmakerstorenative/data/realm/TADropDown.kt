/*
 * Named dropdown with its options; both default to empty and are never null.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDown(var name: String = "", var options: List<TADropDownOption> = emptyList())
