/*
 * Exception whose localized message states the eight-character password minimum.
 */
package com.ixrinia.binfinder.error

class InvalidPasswordException: BaseException() {
    override fun getLocalizedMessage(): String =
        "Please enter a valid password. A password must be at least 8 characters long."
}
