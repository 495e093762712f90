/*
 * Creates the local auth source by calling its constructor with the preferences DataStore read
 * from the provider. There is no null check here, because a constructor cannot return null.
 */
package io.braroro.data.storage.trakt;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraktAuthLocalSourceImpl_Factory implements Factory<TraktAuthLocalSourceImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public TraktAuthLocalSourceImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TraktAuthLocalSourceImpl get() {
    // The factory holds only the provider, never an instance, so each get constructs a new source
    // object.
    return newInstance(dataStoreProvider.get());
  }

  public static TraktAuthLocalSourceImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new TraktAuthLocalSourceImpl_Factory(dataStoreProvider);
  }

  public static TraktAuthLocalSourceImpl newInstance(DataStore<Preferences> dataStore) {
    return new TraktAuthLocalSourceImpl(dataStore);
  }
}
