/*
 * Marker interface shared by repositories, declaring no members.
 */
package com.ixrinia.binfinder.repository

interface Repository
