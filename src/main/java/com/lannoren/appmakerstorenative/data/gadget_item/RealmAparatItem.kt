/*
 * Video title and url; the wrapper reads them from a videos array.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(var title: String? = null, var url: String? = null) {
    class RealmAparatItemsWrapper(var videos: List<RealmAparatItem>? = null)
}
