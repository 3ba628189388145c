package com.weldebex.android.hanwhaeagles.view.input;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The password rules of the join and password-change forms, in the order the form reports them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordInputSpecTest {

    @Test
    public void firstBrokenRuleIsReported() {
        Context context = ApplicationProvider.getApplicationContext();
        PasswordInputSpec spec = new PasswordInputSpec(context, 0);
        spec.setPersonalInfo("19900101", "eaglefan", "010-2468-1357");
        assertEquals(context.getString(R.string.common_pw_error_length), spec.validate("ab12"));
        assertEquals(context.getString(R.string.common_pw_error_length), spec.validate("abcdefgh"));
        assertEquals(context.getString(R.string.common_pw_error_same_char), spec.validate("baaa2468"));
        assertEquals(context.getString(R.string.common_pw_error_numerical_order), spec.validate("pass7890"));
        assertEquals(context.getString(R.string.common_pw_error_contains_id), spec.validate("eaglefan24"));
        assertEquals(context.getString(R.string.common_pw_error_contains_phone), spec.validate("x24681357"));
        assertEquals("", spec.validate("wing2468"));
    }
}
