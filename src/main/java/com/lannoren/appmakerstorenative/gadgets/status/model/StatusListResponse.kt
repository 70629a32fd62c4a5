/*
 * List of statuses read from a statuses key.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class StatusListResponse(var statuses: List<CurrentStatus>? = null)
