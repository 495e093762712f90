/*
 * Produces FakeGetStreamInfoUseCase objects. Because these need no dependencies, create returns
 * one shared factory held in a nested class.
 */
package io.braroro.domain.stream;

import dagger.internal.Factory;

public final class FakeGetStreamInfoUseCase_Factory implements Factory<FakeGetStreamInfoUseCase> {
  @Override
  public FakeGetStreamInfoUseCase get() {
    // Even though the factory is shared, each get call still constructs a new use case.
    return newInstance();
  }

  public static FakeGetStreamInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeGetStreamInfoUseCase newInstance() {
    return new FakeGetStreamInfoUseCase();
  }

  /**
   * The JVM initializes this holder class on first use, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final FakeGetStreamInfoUseCase_Factory INSTANCE = new FakeGetStreamInfoUseCase_Factory();
  }
}
