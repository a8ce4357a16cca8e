/*
 * Date picker callback that writes the picked date into the owning PinRecoverDialog, as formatted
 * text in its nameInput and as the time of its calendar, which that dialog's positive button later
 * posts.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.recording.model.MenuClickHandler;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final MenuClickHandler state;

    public DateSetListener(final MenuClickHandler state) {
        this.state = state;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // DatePicker months are zero-based like Calendar's, so month passes through unchanged;
        // hour, minute and second keep the current time.
        c.set(year, month, day);
        MenuClickHandler s = this.state;
        ((TextView) ((PinRecoverDialog) s.owner).binding.nameInput).setText(((SimpleDateFormat) s.payload).format(c.getTime()));
        ((PinRecoverDialog) s.owner).calendar.setTime(c.getTime());
    }
}
