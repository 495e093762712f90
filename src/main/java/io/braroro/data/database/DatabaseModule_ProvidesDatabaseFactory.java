/*
 * Factory for the database binding. get() reads a Context from its provider and calls the module's
 * providesDatabase, which throws if the module returns null.
 */
package io.braroro.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the database through DatabaseModule; the binding is a singleton, so the file is opened once.
 */
public final class DatabaseModule_ProvidesDatabaseFactory implements Factory<BraroRoDatabase> {
  /**
   * Read on each get(), not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BraroRoDatabase get() {
    // Each call reaches the module's builder again, since this factory keeps no instance itself.
    return providesDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidesDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesDatabaseFactory(contextProvider);
  }

  public static BraroRoDatabase providesDatabase(Context context) {
    // DatabaseModule is a Kotlin object, so its one instance is INSTANCE. A null here throws
    // instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDatabase(context));
  }
}
