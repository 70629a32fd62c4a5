/*
 * Start and end bounds of a calendar entry, serialized under snake-case keys.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

/** Body of calendarCreateData and calendarEditData; the server answers the stored CalendarData. */
open class CalendarDataModel(
    @SerializedName("start_at") var startAt: String? = null,
    @SerializedName("end_at") var endAt: String? = null
) {
    /**
     * Adds the server-assigned id to both inherited bounds, so one reply type holds all three.
     */
    class CalendarData(var id: Long? = null) : CalendarDataModel()

    class CalendarDataList : ArrayList<CalendarData>()
}
