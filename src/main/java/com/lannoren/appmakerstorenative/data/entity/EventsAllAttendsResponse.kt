/*
 * Keeps the attendee list as raw JSON objects rather than typed fields.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.JsonObject

class EventsAllAttendsResponse(var attends: List<JsonObject>? = null)
