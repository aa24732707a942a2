/*
 * A job that makes a new cat, saves it in the cat preferences and posts a notification for it, all
 * within onStartJob. Returning false tells the system the work is already finished, so nothing is
 * left running.
 */
package com.android_r.egg.neko;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;

import com.pelvivia.android_eggs.R;

import java.util.Random;

import unnamed.CatIconDrawable;
import unnamed.PreferenceStore;

/**
 * A cat comes by: it is kept with the egg's cats and announced in a notification.
 */
public class NekoService extends JobService {
    public static final Random random = new Random();

    /** A new cat from a random seed, kept in prefs. */
    public static CatIconDrawable loadCat(PreferenceStore prefs) {
        // Math.abs makes the seed non-negative, except for Long.MIN_VALUE, which stays negative.
        CatIconDrawable cat = new CatIconDrawable(prefs.context, Math.abs(random.nextLong()));
        prefs.saveCat(cat);
        return cat;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(
                new NotificationChannel("R_EGG", getString(R.string.r_notification_name), NotificationManager.IMPORTANCE_DEFAULT));
        CatIconDrawable cat = loadCat(new PreferenceStore(this, NekoService.class.getPackage().getName() + ".cats"));
        // The same tag and id 31 are used every time, so a new cat replaces the previous
        // notification.
        notifications.notify("com.android_r.egg.neko:allcats", 31, cat.buildNotification(this).build());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
