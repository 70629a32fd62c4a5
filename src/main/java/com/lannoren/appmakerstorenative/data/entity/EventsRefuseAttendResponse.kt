/*
 * Holds only the status string of an attendance refusal reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(var status: String? = null)
