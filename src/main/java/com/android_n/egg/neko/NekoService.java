package com.android_n.egg.neko;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;

import com.pelvivia.android_eggs.R;

import java.util.Random;

import unnamed.PetDrawable;
import unnamed.PreferenceStore;

/**
 * A cat comes by: it is kept with the egg's cats and announced in a notification.
 */
public class NekoService extends JobService {
    public static final Random random = new Random();

    @Override
    public boolean onStartJob(JobParameters params) {
        PreferenceStore prefs = new PreferenceStore(this, NekoService.class.getPackage().getName() + ".cats");
        PetDrawable cat = new PetDrawable(this, Math.abs(random.nextLong()));
        prefs.saveCat(cat);
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(
                new NotificationChannel("N_EGG", getString(R.string.n_notification_name), NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify("com.android_n.egg.neko:allcats", 1, cat.buildNotification(this).build());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
