/*
 * Coordinates kept as strings, plus a locale, for forecast requests.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(
    var latitude: String? = null,
    var longitude: String? = null,
    var locale: String? = null
)
