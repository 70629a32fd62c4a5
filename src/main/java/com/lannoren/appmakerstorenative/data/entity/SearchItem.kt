/*
 * Search hit holding one text field; the nested list type parses JSON arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(var text: String? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
