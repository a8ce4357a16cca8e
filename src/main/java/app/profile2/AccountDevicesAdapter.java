/*
 * Renders the account's devices in a RecyclerView as two kinds of row: header rows for entries
 * whose id is empty, and device rows for all others. The devices list is replaced from outside,
 * since AccountDevicesObserver swaps in a new list and calls notifyDataSetChanged, so the adapter
 * only reads it. onCreateViewHolder inflates and checks a layout for each row kind, and
 * onBindViewHolder fills it in. A device row gets a name, a relative "added" date, a brand icon
 * loaded through the shared image loader, and a close button wired to an
 * AccountDeviceClickListener. The activity is needed to build the current device's id and to
 * enable that close button.
 */
package app.profile2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import android.os.LocaleList;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import bindings.AccountDeviceBinding;
import app.layout.bindings.ItemSimpleBinding;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class AccountDevicesAdapter extends RecyclerView.Adapter
{
    /**
     * Public and reassigned by other classes; entries with an empty id act as section headers.
     * Every entry needs a non-null id, because getItemViewType calls isEmpty on it.
     */
    public AbstractList<MGOTTAccountDevice> devices = new ArrayList<>();
    public final RequestManager imageLoader;
    public final MainViewModelBase accountManager;
    public final FragmentActivity activity;
    public ProfileAccountDevicesFragment fragment;

    public AccountDevicesAdapter(final FragmentActivity activity, final RequestManager imageLoader, final MainViewModelBase accountManager)
    {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.accountManager = accountManager;
    }

    @Override
    public int getItemCount()
    {
        return devices.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Type 1 is a header row and type 2 a device row. onCreateViewHolder and onBindViewHolder
        // branch on the same two values, so a new row kind needs matching changes in all three
        // methods.
        return devices.get(position).getId().isEmpty() ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        if (1 == holder.getItemViewType())
        {
            ProfileItemViewHolder titleHolder = (ProfileItemViewHolder) holder;
            MGOTTAccountDevice device = devices.get(position);
            String name = device.getName();
            // An empty name leaves the label as it was, so a recycled header row keeps its
            // previous text.
            if (!TextUtils.isEmpty(name))
            {
                titleHolder.binding.label.setText(name);
            }
        }
        else
        {
            AccountDeviceViewHolder deviceHolder = (AccountDeviceViewHolder) holder;
            MGOTTAccountDevice device = devices.get(position);
            String name = device.getName();
            boolean empty = TextUtils.isEmpty(name);
            AccountDeviceBinding binding = deviceHolder.binding;
            // The name is cleared on purpose so a recycled row does not show another device's
            // name; the brand switch below may then fill in a default label.
            if (!empty)
            {
                ((TextView) binding.nameView).setText(name);
            }
            else
            {
                ((TextView) binding.nameView).setText("");
            }
            long lastSessionDate = device.getLastSessionDate();
            // deviceHolder.adapter is the adapter handed to the holder in onCreateViewHolder, that
            // is, this instance; its image loader and activity are used below.
            AccountDevicesAdapter adapter = deviceHolder.adapter;
            // A zero or negative timestamp skips the date line and clears dateView.
            if (lastSessionDate > 0L)
            {
                Date date = new Date();
                date.setTime(lastSessionDate);
                TextView dateView = (TextView) binding.dateView;
                Context context = dateView.getContext();
                Context labelContext = ((TextView) binding.dateView).getContext();
                // Relative dates are always formatted with the Portuguese locale
                Locale locale = new Locale("pt", "PT");
                // Setting the default locale and updating the system Resources configuration act
                // on the whole process, not just this row, and both run on every bind of a row
                // that has a date.
                Locale.setDefault(locale);
                Configuration configuration = new Configuration(Resources.getSystem().getConfiguration());
                configuration.setLocale(locale);
                if (Build.VERSION.SDK_INT >= 24)
                {
                    LocaleList localeList = new LocaleList(locale);
                    configuration.setLocales(localeList);
                }
                Resources.getSystem().updateConfiguration(configuration, Resources.getSystem().getDisplayMetrics());
                // The span is measured against the current time with a minimum resolution of
                // 86400000 ms (24 hours), so it is never reported in units smaller than a day. The
                // text is lowercased before the checks below, so they compare against lowercase
                // text.
                String relativeTime = DateUtils.getRelativeTimeSpanString(date.getTime(), new Date().getTime(), 86400000L, 131072)
                        .toString().toLowerCase();
                String agoSuffix = " " + ContentUtils.getLocalizedString(labelContext, "TOOLS_TIME_AGO", R.string.TOOLS_TIME_AGO);
                // A slash is taken to mean an absolute date rather than an "N units ago" phrase,
                // and that text goes into the week-style template unchanged.
                if (relativeTime.contains("/"))
                {
                    relativeTime = ContentUtils.getFormattedString(labelContext, "TOOLS_TIME_AGO_WEEK_LOWER", R.string.TOOLS_TIME_AGO_WEEK_LOWER, relativeTime);
                }
                else if (relativeTime.contains(agoSuffix))
                {
                    // split treats agoSuffix as a regular expression. Example: with a localized
                    // suffix X, the text "n days X" splits on " X" into ["n days"], and parts[0]
                    // is passed to the day-style template.
                    String[] parts = relativeTime.split(agoSuffix);
                    if (parts.length > 0)
                    {
                        relativeTime = parts[0];
                    }
                    relativeTime = ContentUtils.getFormattedString(labelContext, "TOOLS_TIME_AGO_DAY_LOWER", R.string.TOOLS_TIME_AGO_DAY_LOWER, relativeTime);
                }
                // The final label is the ACCOUNT_DEVICES_ADDED template wrapped around whichever
                // relative form was chosen above.
                dateView.setText(ContentUtils.getFormattedString(context, "ACCOUNT_DEVICES_ADDED", R.string.ACCOUNT_DEVICES_ADDED, relativeTime));
            }
            else
            {
                ((TextView) binding.dateView).setText("");
            }
            String brandId = device.getBrandId();
            // A null brand id leaves the icon and the name untouched, so a recycled row may keep
            // the previous device's icon.
            if (brandId != null)
            {
                // Each case picks an icon and shows the brand label as the name only when the
                // device has none. TVs share one drawable, phones another, and tablets, including
                // iPad, a third; unknown brands get a generic icon and the label "Other".
                switch (brandId)
                {
                    case "Android TV":
                        adapter.imageLoader.load(2131231399).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("Android TV");
                        }
                        break;
                    case "Android Tablet":
                        adapter.imageLoader.load(2131231398).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("Android Tablet");
                        }
                        break;
                    case "iPhone":
                        adapter.imageLoader.load(2131231394).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("iPhone");
                        }
                        break;
                    case "iPad":
                        adapter.imageLoader.load(2131231398).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("iPad");
                        }
                        break;
                    case "LG TV":
                        adapter.imageLoader.load(2131231399).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("LG TV");
                        }
                        break;
                    case "Android Smartphone":
                    // Both brand ids display as "Android" and use the phone icon.
                    case "Android":
                        adapter.imageLoader.load(2131231394).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("Android");
                        }
                        break;
                    case "Samsung TV":
                        adapter.imageLoader.load(2131231399).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("Samsung TV");
                        }
                        break;
                    case "Apple TV":
                        adapter.imageLoader.load(2131231399).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("Apple TV");
                        }
                        break;
                    default:
                        adapter.imageLoader.load(2131231204).into((ImageView) binding.iconView);
                        if (TextUtils.isEmpty(name))
                        {
                            ((TextView) binding.nameView).setText("Other");
                        }
                        break;
                }
            }
            // Without an activity the close button keeps the visibility and listener it had from
            // the layout or from an earlier bind.
            if (adapter.activity != null)
            {
                // The same ANDROID_ID plus "_sso" value marks the current device in
                // AccountDevicesObserver; it is handed to the click listener together with the
                // bound device.
                String ssoId = Settings.Secure.getString(adapter.activity.getContentResolver(), "android_id") + "_sso";
                ((ConstraintLayout) binding.closeView).setVisibility(View.VISIBLE);
                AccountDeviceClickListener listener = new AccountDeviceClickListener(deviceHolder, device, ssoId);
                ((ConstraintLayout) binding.closeView).setOnClickListener(listener);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (1 == viewType)
        {
            // A header layout must contain accountDeviceTitleName. If it is missing, an exception
            // is thrown when the row is created rather than a failure later in onBindViewHolder.
            View view = TextLocalizer.inflate(parent, R.layout.profile_account_device_title_item, parent, false);
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.accountDeviceTitleName);
            if (titleView == null)
            {
                String resourceName = view.getResources().getResourceName(R.id.accountDeviceTitleName);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            ConstraintLayout root = (ConstraintLayout) view;
            ItemSimpleBinding titleBinding = new ItemSimpleBinding(root, titleView, 0);
            return new ProfileItemViewHolder(titleBinding);
        }
        View view = TextLocalizer.inflate(parent, R.layout.profile_account_device_item, parent, false);
        // missingId always holds the id being looked up, so when a lookup fails the exception
        // names that view. Lookups run close, date, icon, name; for example, if close and date
        // exist but the icon does not, missingId is accountDeviceIcon when control falls through
        // to the throw.
        int missingId = R.id.accountDeviceClose;
        ConstraintLayout closeView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.accountDeviceClose);
        if (closeView != null)
        {
            missingId = R.id.accountDeviceDate;
            TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.accountDeviceDate);
            if (dateView != null)
            {
                missingId = R.id.accountDeviceIcon;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.accountDeviceIcon);
                if (iconView != null)
                {
                    missingId = R.id.accountDeviceName;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.accountDeviceName);
                    if (nameView != null)
                    {
                        ConstraintLayout root = (ConstraintLayout) view;
                        AccountDeviceBinding deviceBinding = new AccountDeviceBinding(root, closeView, dateView, iconView, nameView, 3);
                        // The holder keeps a reference to this adapter, which onBindViewHolder
                        // reads back as deviceHolder.adapter.
                        return new AccountDeviceViewHolder(this, deviceBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
