/*
 * App content reply holding the list of its gadgets.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(var gadgets: List<RealmGadget>? = null)
