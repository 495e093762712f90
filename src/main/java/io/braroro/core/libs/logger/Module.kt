package io.braroro.core.libs.logger

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The logging module that the application component includes; nothing asks it for a binding,
 * so it provides none.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
internal object Module
