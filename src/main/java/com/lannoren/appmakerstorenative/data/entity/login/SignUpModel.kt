/*
 * Name, email and password sent as the sign-up or profile update body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(
    var name: String? = null,
    var email: String? = null,
    var password: String? = null
)
