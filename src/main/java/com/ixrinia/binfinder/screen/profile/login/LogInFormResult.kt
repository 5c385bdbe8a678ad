/*
 * Outcomes a log-in form attempt can report: one success and three failures.
 */
package com.ixrinia.binfinder.screen.profile.login

enum class LogInFormResult {
    SUCCESS,
    INVALID_EMAIL,
    INVALID_PASSWORD,
    UNKNOWN_ERROR,
}
