package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.androidott.ui.main.BaseMainFragment;

import org.greenrobot.eventbus.Subscribe;

import app.layout.bindings.MainLayoutBinding;
import app.profile2.AccountDevicesAdapter;
import app.profile2.AccountDevicesClickListener;
import app.profile2.AccountDevicesObserver;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileAccountDevicesObserver;
import events.DeleteDeviceEvent;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("account_devices") but lacks the
 * class. Lists the household's devices, this one first (AccountDevicesObserver); a device's close
 * button asks to confirm (AccountDeviceClickListener, "dialogDeleteAccountDevice") and the
 * confirmation's DeleteDeviceEvent removes it (householddevice/delete, then the list is fetched
 * again); this device is removed by signing out. Opened with "deviceLimitVisible" (the device limit was reached), a removal shows
 * ACCOUNT_DEVICES_LIMIT_LIFT and the header button that tells the waiting screen
 * (AccountDeletedEvent).
 */
public class ProfileAccountDevicesFragment extends BaseMainFragment {

    public ProfileAccountController viewModel;
    public AccountDevicesAdapter adapter;
    public Binding binding;
    /** Progress is shown only while the screen is in front. */
    public boolean isVisible;
    /** The device the user asked to remove. */
    public String selectedDeviceId;
    public boolean deviceLimitVisible;

    /** The views of fragment_profile_account_devices. */
    public static final class Binding {
        public final ConstraintLayout root;
        public final MainLayoutBinding mainLayout;
        public final TextView messageView;
        public final RecyclerView list;

        Binding(View root) {
            this.root = (ConstraintLayout) root;
            mainLayout = MainLayoutBinding.bindHeader(root.findViewById(R.id.accountDevicesHeader));
            messageView = root.findViewById(R.id.accountDevicesMessage);
            list = root.findViewById(R.id.accountDevicesList);
        }
    }

    /** Fetches the device list again. */
    public final void refresh() {
        viewModel.fetchAccountDevices();
    }

    @Subscribe
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        if ((Settings.Secure.getString(getActivity().getContentResolver(), "android_id") + "_sso").equals(selectedDeviceId)) {
            // This device: as the menu's sign-out, the session is logged out, which removes this device and restarts the app.
            FirebaseAuth.getInstance().signOut();
            viewModel.onLogout();
        } else if (selectedDeviceId != null) {
            viewModel.removeDevice(selectedDeviceId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            deviceLimitVisible = getArguments().getBoolean("deviceLimitVisible", false);
        } else if (getActivity() != null && getActivity().getIntent() != null) {
            deviceLimitVisible = getActivity().getIntent().getBooleanExtra("deviceLimitVisible", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_account_devices, container, false));
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        bindViewModel(viewModel);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.mainLayout.headerTitle.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_PROFILE_ACCOUNT_DEVICES", R.string.TOOLS_PROFILE_ACCOUNT_DEVICES));
        binding.mainLayout.headerTitle.setVisibility(View.VISIBLE);
        binding.mainLayout.headerSaveButton.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_CONFIRM", R.string.TOOLS_CONFIRM));
        binding.mainLayout.headerSaveButton.setVisibility(View.GONE);
        binding.mainLayout.headerSaveButton.setOnClickListener(new AccountDevicesClickListener(this, 1));
        binding.mainLayout.headerLeftIcon.setOnClickListener(v -> {
            if (getActivity() instanceof ProfileBaseActivity) {
                ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
            } else {
                ProfileAccountController.finishActivity(getActivity());
            }
        });
        adapter = new AccountDevicesAdapter(getActivity(), imageLoader, viewModel);
        adapter.fragment = this;
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        viewModel.accountManager.observeAccountDevices().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeAccountDevices().observe(getViewLifecycleOwner(), new AccountDevicesObserver(this));
        viewModel.accountManager.observeDeleteHouseholdDevice().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeDeleteHouseholdDevice().observe(getViewLifecycleOwner(), new ProfileAccountDevicesObserver(this));
        viewModel.observeLogout(getActivity(), getViewLifecycleOwner());
        viewModel.observeRemoveDevice(getActivity(), getViewLifecycleOwner(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        refresh();
    }

    @Override
    public void onPause() {
        isVisible = false;
        super.onPause();
    }
}
