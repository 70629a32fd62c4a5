/*
 * Participation id plus its current step, read from step_id; the nested list type parses JSON
 * arrays.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

class Participation(
    var id: Long? = null,
    @SerializedName("step_id") var stepId: Long? = null
) {
    class ParticipationsList : ArrayList<Participation>()
}
