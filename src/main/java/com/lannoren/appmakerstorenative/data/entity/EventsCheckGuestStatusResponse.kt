/*
 * Guest status reply with id, uuid and status; the nested list type parses JSON arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(
    var id: Long? = null,
    var uuid: String? = null,
    var status: String? = null
) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
