package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.ui.main.BaseMainFragment;

/**
 * Written for the build: the first commit's injection code injects this class (its own entry in every
 * fragment injector map) but lacks it. A profile language screen injected like the other
 * BaseMainFragment screens; nothing in the first commit opens it.
 */
public class ProfileLanguageFragment extends BaseMainFragment {
}
