package com.ixrinia.binfinder.error

/**
 * Fallback error whose fixed text tells the user to retry later.
 */
class UnknownException: BaseException() {
    override val localizedMessage: String
        get() = "An unknown error occurred, try again later."
}
