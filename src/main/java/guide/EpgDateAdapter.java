package guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;

import app.recording.model.FocusChangeHandler;
import app.recording.model.MenuClickHandler;
import app.task.ButtonBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import pt.dreamia.pandaplus.R;

/**
 * Written for the build: the first commit uses this class but lacks it. Adapter of the TV guide's
 * date chips. A click selects the day in the presenter (MenuClickHandler's default case) and focus
 * redraws the chip (FocusChangeHandler's default case).
 */
public final class EpgDateAdapter extends RecyclerView.Adapter {
    // Any type outside the handlers' own cases reaches their date chip case.
    private static final int DATE_TYPE = 10;

    public final AccountPresenter presenter;
    public final ArrayList<MGOTTCoreEpgDate> dates;

    public EpgDateAdapter(AccountPresenter presenter, ArrayList<MGOTTCoreEpgDate> dates) {
        this.presenter = presenter;
        this.dates = dates;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    /** The label of the day tabs: "segunda-feira" of the 10th reads "Segunda - 10". */
    public static String dateLabel(MGOTTCoreEpgDate date) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(date.getStartDate());
        String day = new SimpleDateFormat("EEEE", new Locale("pt", "PT")).format(start.getTime()).split("-")[0];
        return day.substring(0, 1).toUpperCase() + day.substring(1).toLowerCase() + " - " + start.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MGOTTCoreEpgDate date = dates.get(position);
        EpgDateViewHolder vh = (EpgDateViewHolder) holder;
        ConstraintLayout chip = (ConstraintLayout) vh.binding.container;
        ((TextView) vh.binding.label).setText(dateLabel(date));
        FocusChangeHandler focusHandler = new FocusChangeHandler(vh, date, DATE_TYPE);
        chip.setOnClickListener(new MenuClickHandler(DATE_TYPE, vh, date));
        chip.setOnFocusChangeListener(focusHandler);
        // Draws the chip's active state for its current focus.
        focusHandler.onFocusChange(chip, chip.hasFocus());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_guide_epg_date, parent, false);
        TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.epgDateTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.epgDateTitle)));
        }
        // Variant 0 keeps the root as container and the text as label.
        return new EpgDateViewHolder(this, new ButtonBinding((ConstraintLayout) itemView, 0, null, title));
    }
}
