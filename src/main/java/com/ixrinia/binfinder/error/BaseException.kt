/*
 * Common parent of the error types below, so callers can catch them together.
 */
package com.ixrinia.binfinder.error

open class BaseException : Exception()
