/*
 * Catch-all exception whose message asks the user to retry later.
 */
package com.ixrinia.binfinder.error

class UnknownException: BaseException() {
    override fun getLocalizedMessage(): String =
        "An unknown error occurred, try again later."
}
