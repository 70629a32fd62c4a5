/*
 * Three boolean checks, each comparing the same left-hand string literal with a different fixed
 * literal, so each result is constant.
 */
package com.lannoren.appmakerstorenative.utils

object CustomAppVerifier {
    fun isWeGou() = "example.vendor.apps.appCurrent" == "example.clientone.appFirst"
    fun isSushiPanda() = "example.vendor.apps.appCurrent" == "example.builder.appSecond"
    fun isFoN() = "example.vendor.apps.appCurrent" == "example.builder.appThird"
}
