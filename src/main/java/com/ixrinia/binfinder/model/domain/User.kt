/*
 * Domain user with a name, optional email and a points total.
 */
package com.ixrinia.binfinder.model.domain

import java.io.Serializable

class User(
    val name: String,
    val email: String?,
    val points: Long
) : Serializable
