package io.braroro.domain.stream

import dagger.Binds
import dagger.Module

/**
 * Binds the fake stream source; the component includes this module directly, so it is public.
 */
@Module
abstract class StreamModule {
    @Binds
    internal abstract fun bindGetStreamInfoUseCase(impl: FakeGetStreamInfoUseCase): GetStreamInfoUseCase
}
