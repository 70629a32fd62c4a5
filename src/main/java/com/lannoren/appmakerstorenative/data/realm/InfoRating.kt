/*
 * Rating held as a nullable Float, so an integer in the JSON still parses.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(var rating: Float? = null)
