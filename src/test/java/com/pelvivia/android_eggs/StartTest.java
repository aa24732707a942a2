package com.pelvivia.android_eggs;

import android.app.Application;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public final class StartTest {

    @Test
    public void applicationIsCreatedAndMainActivityResumes() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof EasterEggsApplication);

        ActivityController<EasterEggsActivity> controller = Robolectric.buildActivity(EasterEggsActivity.class).setup();
        assertTrue(controller.get().isResumed());
    }
}
