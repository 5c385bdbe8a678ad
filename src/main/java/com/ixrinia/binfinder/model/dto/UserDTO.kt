package com.ixrinia.binfinder.model.dto

/**
 * Holds a name, a nullable email and a Long point count.
 */
class UserDTO(val name: String, val email: String?, val points: Long)
