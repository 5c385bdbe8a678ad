/*
 * Request body carrying the new email address for an update.
 */
package com.ixrinia.binfinder.model.dto

class UpdateEmailDTO(val email: String)
