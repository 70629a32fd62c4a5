/*
 * Holds only the app status string from the status call.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppStatus(var status: String? = null)
