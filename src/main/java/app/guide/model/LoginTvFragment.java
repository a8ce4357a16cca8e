/*
 * Hosts the TV sign-in screen that shows a pin and a QR code. onCreateView binds the layout and
 * writes a fresh device udid to preferences. onViewCreated takes the activity-scoped
 * SsoLoginViewModel and attaches LoginCodeObserver, ValidateLoginCodeObserver and
 * LoginConfigObserver to its managers' live data. It also fills the localized texts and starts
 * refreshTask. onResume calls fetchConfigurations and restarts the refresh task if onPause stopped
 * it, and a LoginSuccessEvent restarts the flow through the view model.
 */
package app.guide.model;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.auth.SsoLoginViewModel;
import app.layout.bindings.CardLayoutBinding;
import app.profile2.ProfileAccountController;
import app.task.TaskRunner;

import events.LoginSuccessEvent;

import ui.browse.ContentUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.Date;

import pt.dreamia.pandaplus.R;

public class LoginTvFragment extends BaseMainFragment {
	public CardLayoutBinding binding;
	public String loginId;
	public String pin;
	/**
	 * Read by LoginCodeObserver: while this is false, the pin and QR code are displayed.
	 */
	public boolean codeEnabled;
	public boolean resumed;
	/**
	 * Guards against starting refreshTask twice: it is set when the task is run and cleared when
	 * onPause removes the task from the handler.
	 */
	public boolean refreshing = false;
	public final Handler handler = new Handler();
	/**
	 * Created in onViewCreated and null before then, which is why onPause and onResume check it
	 * before using it.
	 */
	public TaskRunner refreshTask;
	public SsoLoginViewModel viewModel;

	/**
	 * Colours and bolds the first two characters, such as the "1." of "1. Open the app"; text
	 * shorter than two characters makes setSpan throw.
	 */
	public final void applyHeadingStyle(TextView textView, String text) {
		SpannableString content = new SpannableString(text);
		content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.login_heading)), 0, 2,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		content.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(content);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		View inflate;
		inflate = layoutInflater.inflate(R.layout.tv_fragment_login, viewGroup, false);
		// Each lookup first records its id in i, so the exception at the end names the missing
		// view; for example, a missing loginContact leaves i = R.id.loginContact.
		int i = R.id.divider;
		View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.divider);
		if (findChildViewById != null) {
			i = R.id.divider2;
			View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.divider2);
			if (findChildViewById2 != null) {
				i = R.id.dividerTextLayout;
				LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dividerTextLayout);
				if (linearLayout != null) {
					i = R.id.loginCode;
					TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginCode);
					if (textView != null) {
						i = R.id.loginContact;
						TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginContact);
						if (textView2 != null) {
							i = R.id.loginContactLayout;
							LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.loginContactLayout);
							if (linearLayout2 != null) {
								i = R.id.loginOption1;
								TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginOption1);
								if (textView3 != null) {
									i = R.id.loginOption2;
									TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginOption2);
									if (textView4 != null) {
										i = R.id.loginOption2Title;
										TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginOption2Title);
										if (textView5 != null) {
											i = R.id.loginOptionSteps;
											TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginOptionSteps);
											if (textView6 != null) {
												i = R.id.loginTitle;
												TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginTitle);
												if (textView7 != null) {
													i = R.id.loginTitleLayout;
													LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.loginTitleLayout);
													if (linearLayout3 != null) {
														i = R.id.logo;
														ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.logo);
														if (imageView != null) {
															i = R.id.qrCode;
															ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.qrCode);
															if (imageView2 != null) {
																i = R.id.qrCodeText;
																TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.qrCodeText);
																if (textView8 != null) {
																	// The dividerTextLayout, loginContactLayout,
																	// loginTitleLayout and logo views must exist, but
																	// they are not passed to the binding.
																	binding = new CardLayoutBinding((ConstraintLayout) inflate, findChildViewById, findChildViewById2, textView, textView2, textView3, textView4, textView5, textView6, textView7, imageView2, textView8);
																	resumed = true;
																	codeEnabled = false;
																	// A new udid is built on every view creation from
																	// the android id, "_sso" and the current time in
																	// milliseconds, so each recreated view stores a
																	// different value under tvUdidKey.
																	StringBuilder sb = new StringBuilder();
																	sb.append(Settings.Secure.getString(getActivity().getContentResolver(), "android_id"));
																	sb.append("_sso");
																	String str = sb.toString();
																	long time = new Date().getTime();
																	SharedPreferences.Editor editor = preferences.edit();
																	editor.putString("tvUdidKey", str + time);
																	// commit writes synchronously, so the new value is
																	// stored before this method returns.
																	editor.commit();
																	return (ConstraintLayout) binding.content;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null, and i still holds that view's id.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Subscribe
	public void onLoginSuccessEvent(LoginSuccessEvent event) {
		viewModel.restart(getActivity(), true, false);
	}

	@Override
	public final void onPause() {
		super.onPause();
		resumed = false;
		// Removing the callbacks drops any pending post of refreshTask, and clearing refreshing
		// lets onResume start it again.
		if (handler != null && refreshTask != null) {
			refreshing = false;
			handler.removeCallbacks(refreshTask);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		resumed = true;
		ContentUtils.logScreenView(firebaseAnalytics, "Tour: Login PIN TV");
		viewModel.fetchConfigurations(getActivity());
		// On first display, onViewCreated has already run the task and set refreshing, so this
		// step is skipped; after a pause the flag is clear and the task starts again.
		if (!refreshing && handler != null && refreshTask != null) {
			refreshing = true;
			refreshTask.run();
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// The view model is scoped to the activity, so it outlives this view; its observers are
		// tied to the view lifecycle owner, which detaches them when the view is destroyed.
		viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SsoLoginViewModel.class);
		bindViewModel(viewModel);
		ProfileAccountController profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileAccountController.class);
		viewModel.authManager.observeLoginCode().removeObservers(getViewLifecycleOwner());
		viewModel.authManager.observeLoginCode().observe(getViewLifecycleOwner(), new LoginCodeObserver(this));
		viewModel.authManager.observeValidateLoginCode().removeObservers(getViewLifecycleOwner());
		// The manager keeps the validation of an earlier login by code (its account signed out since); only this screen's code counts.
		viewModel.authManager.observeValidateLoginCode().setValue(null);
		// The observer is attached after the reset, so the first value it sees is null, which
		// ValidateLoginCodeObserver ignores.
		viewModel.authManager.observeValidateLoginCode().observe(getViewLifecycleOwner(), new ValidateLoginCodeObserver(this));
		viewModel.genericManager.observeConfigurations().removeObservers(getViewLifecycleOwner());
		// Configuration updates drive LoginConfigObserver, which requests the login code.
		viewModel.genericManager.observeConfigurations().observe(getViewLifecycleOwner(), new LoginConfigObserver(this));
		viewModel.observeHouseholdDevice(getActivity(), getViewLifecycleOwner(), true, false);
		viewModel.observeAppToken(getActivity(), getViewLifecycleOwner(), true);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.extraContainer, "TOOLS_LOGIN_OPTION_1_TITLE", R.string.TOOLS_LOGIN_OPTION_1_TITLE);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.listContainer, "TOOLS_LOGIN_TITLE", R.string.TOOLS_LOGIN_TITLE);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.badgeImage, "TOOLS_LOGIN_OPTION_2_TITLE", R.string.TOOLS_LOGIN_OPTION_2_TITLE);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.imageCard, "TOOLS_LOGIN_OPTION_2_1", R.string.TOOLS_LOGIN_OPTION_2_1);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.captionText, "TOOLS_LOGIN_OPTION_2_2", R.string.TOOLS_LOGIN_OPTION_2_2);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.thumbImage, "TOOLS_LOGIN_OPTION_2_3", R.string.TOOLS_LOGIN_OPTION_2_3);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.titleText, "LOGIN_TV_CODE_EMPTY", R.string.LOGIN_TV_CODE_EMPTY);
		com.huawei.hms.adapter.SharedHelpers.setLocalizedText((TextView) binding.subtitleText, "APP_AUTHENTICATION_TV_CONTACT", R.string.APP_AUTHENTICATION_TV_CONTACT);
		// This must run after the localized texts are set, because each call re-reads the view's
		// current text and replaces it with the styled copy.
		applyHeadingStyle((TextView) binding.imageCard, ((TextView) binding.imageCard).getText().toString());
		applyHeadingStyle((TextView) binding.captionText, ((TextView) binding.captionText).getText().toString());
		applyHeadingStyle((TextView) binding.thumbImage, ((TextView) binding.thumbImage).getText().toString());
		// The task is started here rather than in onResume because refreshTask does not exist
		// before this point.
		refreshTask = new TaskRunner(this, 17);
		refreshTask.run();
		refreshing = true;
	}
}
