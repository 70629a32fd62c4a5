/*
 * Member id and display name as returned by the member lists.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(var id: Long? = null, var name: String? = null)
