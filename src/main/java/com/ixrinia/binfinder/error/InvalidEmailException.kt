package com.ixrinia.binfinder.error

class InvalidEmailException: BaseException() {
    /**
     * Returns fixed text; the plain message property stays null.
     */
    override val localizedMessage: String
        get() = "Please enter a valid email address."
}
