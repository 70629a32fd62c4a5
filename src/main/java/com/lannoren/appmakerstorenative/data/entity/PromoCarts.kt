/*
 * Keeps cart entries as raw JSON objects under a carts key.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.JsonObject

class PromoCarts(var carts: List<JsonObject>? = null)
