package com.ixrinia.binfinder.model.dto

class UpdateEmailDTO(email: String)
