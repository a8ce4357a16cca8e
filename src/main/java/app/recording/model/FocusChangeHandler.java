/*
 * Reacts to focus changes on list rows and picks its behaviour by focusType. Types 0, 1 and 2
 * handle menu rows held by AnimatedViewHolder, MenuViewHolder and ItemViewHolder, and every other
 * value handles a date row in the TV guide. A menu row only reacts while its MGOTTMenuItem is
 * expanded: it is marked selected or not in the MenuAdapter, and the row is rebound through that
 * adapter's static bind method for its kind. A date row is restyled directly from the focus flag
 * and the date's active flag.
 */
package app.recording.model;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import guide.EpgDateViewHolder;

import pt.dreamia.pandaplus.R;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
  /**
   * Must match the concrete holder and item types used below; a mismatch ends in a
   * ClassCastException inside onFocusChange.
   */
  public final int focusType;
  public final RecyclerView.ViewHolder holder;
  /**
   * An MGOTTMenuItem for types 0 to 2, and an MGOTTCoreEpgDate for any other type.
   */
  public final Object item;

  public FocusChangeHandler(RecyclerView.ViewHolder holder, Object item, int functionId) {
    this.focusType = functionId;
    this.holder = holder;
    this.item = item;
  }

  @Override public final void onFocusChange(View view, boolean hasFocus) {
    switch (focusType){

      case 0:
        {
          MGOTTMenuItem menuItem = ((MGOTTMenuItem)item);
          if (menuItem.isExpanded()) {
            AnimatedViewHolder  animatedViewHolder = (AnimatedViewHolder) holder;
            // A collapsed item skips both the selection update and the rebind, so its row keeps
            // its current look.
            animatedViewHolder.presenter.setItemSelected(menuItem, hasFocus);
            MenuAdapter.bindLiveItem(animatedViewHolder.presenter,
              animatedViewHolder.binding, menuItem);
          }
          break;
        }
      case 1:
        {
          MGOTTMenuItem menuItem = ((MGOTTMenuItem)item);
          if (menuItem.isExpanded()) {
            MenuViewHolder menuViewHolder = (MenuViewHolder)holder;
            menuViewHolder.presenter.setItemSelected(menuItem, hasFocus);
            MenuAdapter.bindProfileItem(menuViewHolder.presenter,
              menuViewHolder.context, menuViewHolder.binding, menuItem);
          }
          break;
        }
      case 2:{
        MGOTTMenuItem menuItem = ((MGOTTMenuItem)item);
        if (menuItem.isExpanded()) {
          ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
          itemViewHolder.presenter.setItemSelected(menuItem, hasFocus);
          MenuAdapter.bindTextItem(itemViewHolder.presenter, itemViewHolder.binding, menuItem);
        }
        break;
      }

      default:{
        MGOTTCoreEpgDate item = ((MGOTTCoreEpgDate)this.item);
        EpgDateViewHolder epgDateViewHolder = ((EpgDateViewHolder) holder);
        // Focus and the active flag give four styles. Focused and active gives
        // tv_guide_item_focus; focused only gives tv_guide_item_active; active only gives
        // tv_guide_item_active_focus with text_inverse_01; neither gives tv_guide_item_default.
        // Every case except active only uses text_primary_01.
        if (hasFocus) {
          if (item.isActive()) {
            ((ConstraintLayout) epgDateViewHolder.binding.container).setBackground(ContextCompat.getDrawable(epgDateViewHolder.context, R.drawable.tv_guide_item_focus));
            ((TextView) epgDateViewHolder.binding.label).setTextColor(ContextCompat.getColor(epgDateViewHolder.context, R.color.text_primary_01));
          } else {
            ((ConstraintLayout) epgDateViewHolder.binding.container).setBackground(ContextCompat.getDrawable(epgDateViewHolder.context, R.drawable.tv_guide_item_active));
            ((TextView) epgDateViewHolder.binding.label).setTextColor(ContextCompat.getColor(epgDateViewHolder.context, R.color.text_primary_01));
          }
        } else {
          if (item.isActive()) {
            ((ConstraintLayout) epgDateViewHolder.binding.container).setBackground(ContextCompat.getDrawable(epgDateViewHolder.context, R.drawable.tv_guide_item_active_focus));
            ((TextView) epgDateViewHolder.binding.label).setTextColor(ContextCompat.getColor(epgDateViewHolder.context, R.color.text_inverse_01));
          } else {
            ((ConstraintLayout) epgDateViewHolder.binding.container).setBackground(ContextCompat.getDrawable(epgDateViewHolder.context, R.drawable.tv_guide_item_default));
            ((TextView) epgDateViewHolder.binding.label).setTextColor(ContextCompat.getColor(epgDateViewHolder.context, R.color.text_primary_01));
          }
        }
        break;
      }
    }

  }
}
