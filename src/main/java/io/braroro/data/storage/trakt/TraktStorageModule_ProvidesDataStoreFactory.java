/*
 * Produces the preferences DataStore from an Android Context. get resolves the Context from its
 * provider on each call and forwards it to the static method. That method asks the storage module
 * object and throws if the result is null.
 */
package io.braroro.data.storage.trakt;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktStorageModule_ProvidesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public TraktStorageModule_ProvidesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesDataStore(contextProvider.get());
  }

  public static TraktStorageModule_ProvidesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new TraktStorageModule_ProvidesDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providesDataStore(Context context) {
    // A null from the module method surfaces here as an exception instead of reaching the code
    // that injects the DataStore.
    return Preconditions.checkNotNullFromProvides(TraktStorageModule.INSTANCE.providesDataStore(context));
  }
}
