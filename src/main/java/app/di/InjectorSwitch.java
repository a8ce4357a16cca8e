/*
 * Fills the injected fields of one of three auth-screen fragment types, choosing the type by the
 * index fixed at construction. inject casts the given object to the type that index selects and
 * passes it to a private routine. Each routine takes the activity injector and the view-model
 * factory from the activity-level component. It takes the session store, image loader and TV flag
 * from the app-level component's providers.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.RegisterFragment;
import app.auth.TermsDialogFragment;
import app.inject.Injector;
import session.SessionStore;

public final class InjectorSwitch implements Injector {
   public final ActivityComponent2 activityComponent;
   public final AppComponent appComponent;
   /**
    * Selects the target type: 0 for AuthFragment, 1 for RegisterFragment, and any other value,
    * negatives included, for TermsDialogFragment.
    */
   public final int index;

   public InjectorSwitch(AppComponent appComponent, ActivityComponent2 activityComponent, int index) {
      this.index = index;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public final void inject(Object instance) {
      int index = this.index;
      // An object whose type differs from the one the index selects throws ClassCastException at
      // the cast, before any field is set.
      if (index != 0) {
         if (index != 1) {
            this.injectTermsDialogFragment((TermsDialogFragment)instance);
         } else {
            this.injectRegisterFragment((RegisterFragment)instance);
         }
      } else {
         this.injectAuthFragment((AuthFragment)instance);
      }
   }

   private TermsDialogFragment injectTermsDialogFragment(TermsDialogFragment fragment) {
      fragment.activityInjector = this.activityComponent.getActivityInjector();
      // wrapWidth receives the same Boolean that the other two routines store in isTv.
      fragment.wrapWidth = (Boolean)this.appComponent.tvFlagProvider.get();
      fragment.viewModelProviderFactory = this.activityComponent.getViewModelFactory();
      return fragment;
   }

   private AuthFragment injectAuthFragment(AuthFragment fragment) {
      fragment.activityInjector = this.activityComponent.getActivityInjector();
      // Provider results are cast without checks, so a provider that yields another type throws
      // ClassCastException here during injection.
      fragment.sessionStore = (SessionStore)this.appComponent.sessionStoreProvider.get();
      fragment.preferences = this.appComponent.eventBus();
      fragment.viewModelFactory = this.activityComponent.getViewModelFactory();
      fragment.imageLoader = (com.bumptech.glide.RequestManager)this.appComponent.imageLoaderProvider.get();
      fragment.isTv = (Boolean)this.appComponent.tvFlagProvider.get();
      return fragment;
   }

   private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
      fragment.activityInjector = this.activityComponent.getActivityInjector();
      fragment.sessionStore = (SessionStore)this.appComponent.sessionStoreProvider.get();
      fragment.preferences = this.appComponent.eventBus();
      fragment.viewModelFactory = this.activityComponent.getViewModelFactory();
      fragment.imageLoader = (com.bumptech.glide.RequestManager)this.appComponent.imageLoaderProvider.get();
      fragment.isTv = (Boolean)this.appComponent.tvFlagProvider.get();
      return fragment;
   }
}
