/*
 * Holds the single status string of the status gadget.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class CurrentStatus(var status: String? = null)
