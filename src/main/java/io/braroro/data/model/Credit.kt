package io.braroro.data.model

/**
 * A person in a title's cast (role is the character) or crew (role is the job).
 */
data class Credit(val name: String, val role: String, val profileUrl: String?)
