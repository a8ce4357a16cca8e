package com.tormelix.androidott.ui.main.home;

import javax.inject.Provider;

/**
 * Written for the build: the injectors name HomeProviderSwitch (the provider of HomeViewModel,
 * SsoLoginViewModel, ContentDetailRequests, ChannelViewModel, TvGuideViewModel or VideosViewModel,
 * by selector) under this name too. Same nine providers, in the same positions.
 */
public class HomeViewModelProvider extends HomeProviderSwitch {

    public HomeViewModelProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, int index) {
        super(p1, p2, p3, p4, p5, p6, p7, p8, p9, index);
    }
}
