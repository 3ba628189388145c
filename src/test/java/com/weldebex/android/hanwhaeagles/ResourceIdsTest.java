/*
 * Checks, under Robolectric with a plain Application, that ViewIds holds the same values as the
 * generated R ids and that an id resolves back to its entry name.
 */
package com.weldebex.android.hanwhaeagles;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsKeepTheValuesTheCodeCompiledIn() {
        assertEquals(ViewIds.btnOK, R.id.btnOK);
        assertEquals(ViewIds.zxing_viewfinder_view, R.id.zxing_viewfinder_view);
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("btnOK", context.getResources().getResourceEntryName(ViewIds.btnOK));
        View view = new View(context);
        view.setId(R.id.btnOK);
        // The literal pins btnOK's compiled value, so a resource change that renumbers it fails
        // here.
        assertEquals(2131361958, view.getId());
    }
}
