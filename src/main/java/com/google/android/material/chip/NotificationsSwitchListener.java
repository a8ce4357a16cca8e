package com.google.android.material.chip;

import android.view.View;
import android.widget.CompoundButton;

import app.layout.bindings.MainLayoutBinding;
import app.profile2.AccountDataFragment;

/**
 * Written for the build: the first commit uses this class but lacks it (an app listener the
 * shrinker moved under a library package). Kind 1 is the notifications switch of the account data
 * screen: like the text fields' watchers (FieldTextWatcher) a change shows the save button, except
 * while the account is being filled in. The account model has no setter for the choice and the
 * save request does not carry it, so nothing else is stored.
 */
public final class NotificationsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public NotificationsSwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AccountDataFragment fragment = (AccountDataFragment) target;
        if (!fragment.isLoading) {
            ((MainLayoutBinding) fragment.binding.fourthArg).headerSaveButton.setVisibility(View.VISIBLE);
        }
    }
}
