/*
 * Contract to check a permission or suspend while asking for it.
 */
package com.ixrinia.binfinder.manager.permission

interface IPermissionManager {
    suspend fun requestPermission(permission: String): Boolean
    fun hasPermission(permission: String): Boolean
}
