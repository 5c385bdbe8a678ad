/*
 * Exception whose localized message asks the user for a valid email.
 */
package com.ixrinia.binfinder.error

class InvalidEmailException: BaseException() {
    override fun getLocalizedMessage(): String =
        "Please enter a valid email address."
}
