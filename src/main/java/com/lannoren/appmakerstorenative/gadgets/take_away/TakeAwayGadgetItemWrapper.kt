/*
 * Take-away items read from an items key in the reply.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayGadgetItemWrapper(var items: List<RealmTakeAwayItem>? = null)
