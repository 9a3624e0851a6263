// Replaces the material text field's dropdown end icon: the icon is activated while checked.
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public final View endIconView;
    public boolean dropdownPopupDirty;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView, View endIconView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.endIconView = endIconView;
    }

    public void setEndIconChecked(boolean checked) {
        endIconView.setActivated(checked);
    }
}
