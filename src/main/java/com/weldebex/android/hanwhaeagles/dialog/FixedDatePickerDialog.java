/*
 * A DatePickerDialog that, on API 24 only, uses reflection to replace the picker's internal
 * delegate with the spinner delegate, so the dialog shows spinners instead of the calendar. Any
 * exception during the swap is swallowed, leaving the picker as it is at that point.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class FixedDatePickerDialog extends DatePickerDialog {

    public FixedDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);

        // On API 24, swap the picker's delegate for the spinner delegate
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            try {
                // findField falls back to matching by type, so the lookup still works if the field
                // has a different name.
                Field datePickerField = findField(DatePickerDialog.class, DatePicker.class, "mDatePicker");
                DatePicker picker = (DatePicker) datePickerField.get(this);
                Field delegateField = findField(DatePicker.class, Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
                Object delegate = delegateField.get(picker);
                Class spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate");
                // When the spinner delegate is already in place, nothing is replaced.
                if (delegate.getClass() != spinnerDelegateClass) {
                    delegateField.set(picker, null);
                    // Removes the old delegate's views so that only the new delegate's views
                    // remain in the picker.
                    picker.removeAllViews();
                    Constructor spinnDelegCtor = spinnerDelegateClass.getDeclaredConstructor(DatePicker.class, Context.class, AttributeSet.class, int.class, int.class);
                    spinnDelegCtor.setAccessible(true);
                    Object spinnerDelegate = spinnDelegCtor.newInstance(picker, context, null, android.R.attr.datePickerStyle, 0);
                    delegateField.set(picker, spinnerDelegate);
                    // The new delegate is built without a date or listener, so the picker is
                    // initialised again with the constructor's date and this dialog as the
                    // listener.
                    picker.init(year, monthOfYear, dayOfMonth, this);
                    picker.setCalendarViewShown(false);
                    picker.setSpinnersShown(true);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Looks the field up by its expected name first, then takes the first field declared on
     * objectClass whose type is exactly fieldClass. It returns null when neither matches; a later
     * get on that null throws into the constructor's catch.
     */
    private Field findField(Class objectClass, Class fieldClass, String expectedName) {
        try {
            Field field = objectClass.getDeclaredField(expectedName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {} // ignore
        // search for it if it wasn't found under the expected ivar name
        for (Field searchField : objectClass.getDeclaredFields()) {
            if (searchField.getType() == fieldClass) {
                searchField.setAccessible(true);
                return searchField;
            }
        }
        return null;
    }
}
