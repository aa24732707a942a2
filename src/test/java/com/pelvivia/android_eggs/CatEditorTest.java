package com.pelvivia.android_eggs;

import com.pelvivia.android_eggs.cat_editor.CatRememberDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CatRememberJobKt;
import unnamed.CatRequest;
import unnamed.ColorValue;
import unnamed.SharedInstances;
import unnamed.SnapshotStateList;

import static org.junit.Assert.assertEquals;

/** The cat editor: its remembered cats (cat_remember.db, remember_cats) and its screen. */
@RunWith(RobolectricTestRunner.class)
public final class CatEditorTest {

    @Test
    public void aRememberedCatIsFoundByItsSeedAndColoursAndListedNewestFirst() throws Exception {
        SnapshotStateList colors = new SnapshotStateList();
        colors.add(new ColorValue((long) 0xFF112233 << 32));
        colors.add(new ColorValue((long) 0xFFFFFFFF << 32));
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 1, colors, 42L, continuation)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 0, colors, 42L, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 0, colors, 7L, continuation));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 1, colors, 42L, continuation)));

        CatRememberDatabase database = (CatRememberDatabase) SharedInstances.database.getValue();
        List<CatRequest> cats = (List<CatRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.catDao().getAll(continuation));
        assertEquals(2, cats.size());
        assertEquals(7L, cats.get(0).seed);
        assertEquals(42L, cats.get(1).seed);
        assertEquals(colors, cats.get(1).colors);
    }
}
