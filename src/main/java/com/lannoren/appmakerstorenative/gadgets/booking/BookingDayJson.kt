/*
 * Year, month and day of a booking query, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(var year: Int? = null, var month: Int? = null, var day: Int? = null)
