/*
 * Order identified only by its id, which stays null until parsed.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrder(var id: Long? = null)
