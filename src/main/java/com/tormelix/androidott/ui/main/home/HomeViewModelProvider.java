package com.tormelix.androidott.ui.main.home;

import inject.Provider2;

/**
 * Written for the build: the injectors name HomeProviderSwitch (the provider of HomeViewModel,
 * SsoLoginViewModel, ContentDetailRequests, ChannelViewModel, TvGuideViewModel or VideosViewModel,
 * by selector) under this name too. Same nine providers, in the same positions.
 */
public class HomeViewModelProvider extends HomeProviderSwitch {

    public HomeViewModelProvider(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, int index) {
        super(p1, p2, p3, p4, p5, p6, p7, p8, p9, index);
    }
}
