package com.pelvivia.android_eggs;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android_n.egg.neko.NekoLand;
import com.android_n.egg.neko.NekoService;
import com.android_n.egg.neko.NekoTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.EggViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The Neko eggs: a cat comes by, NekoLand lists it, renames, shares and deletes it; the tile opens the list. */
@RunWith(RobolectricTestRunner.class)
public final class NekoTest {

    @Test
    public void aCatComesByAndNekoLandListsRenamesSharesAndDeletesIt() {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupService(NekoService.class).onStartJob(null);
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        NekoTile tile = Robolectric.setupService(NekoTile.class);
        tile.onClick();
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(NekoLand.class.getName(), opened.getComponent().getClassName());

        NekoLand land = Robolectric.buildActivity(NekoLand.class, opened).setup().get();
        ViewGroup list = land.list;
        assertEquals(1, list.getChildCount());
        View item = list.getChildAt(0);
        EggViewHolder holder = new EggViewHolder(item);
        String name = holder.titleView.getText().toString();
        assertEquals(name, shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.text"));

        item.performClick();
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(rename).getView()).setText("  Tom ");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tom", ((TextView) new EggViewHolder(list.getChildAt(0)).titleView).getText().toString());

        new EggViewHolder(list.getChildAt(0)).shareTextView.performClick();
        Intent shared = shadowOf(land).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals("Tom", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        new EggViewHolder(list.getChildAt(0)).closeButtonView.performClick();
        AlertDialog delete = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(delete);
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }
}
