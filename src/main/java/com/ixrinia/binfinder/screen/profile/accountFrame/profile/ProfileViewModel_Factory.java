/*
 * Creates ProfileViewModel objects from an Android Context provider. get obtains a Context from
 * the provider on each call and passes it to newInstance, which calls the ProfileViewModel
 * constructor. create is a static shortcut for this factory's constructor.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(contextProvider);
  }

  public static ProfileViewModel newInstance(Context context) {
    return new ProfileViewModel(context);
  }
}
